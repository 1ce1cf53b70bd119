/*
 * Fetches the user's consume coin records one page at a time and merges them into the injected
 * list, then has the adapter redraw. Both the resume hook and later calls go through
 * getConsumeInfoPage; passing true reloads from page 1, and passing false fetches the page after
 * the last one. nextPageIndex is the only state kept between calls. Each successful reply also
 * passes its consume coin value to the view, tells the view whether paging has ended, and switches
 * the empty state.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetConsumeInfoPageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetConsumeInfoPageResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's consume coin records into the list and its adapter.
 */
@ActivityScope
public class ConsumeCoinPresenter extends BasePresenter<ConsumeCoinContract.Model, ConsumeCoinContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Mutated in place and never reassigned. A refresh clears it only once the new page has
     * arrived, so the old rows stay on screen while loading.
     */
    private final List<BalanceBean> mBalances;
    private final RecyclerView.Adapter mAdapter;
    /** The next page to ask for; from the server's nextPageIndex. */
    private int nextPageIndex = 1;

    @Inject
    public ConsumeCoinPresenter(ConsumeCoinContract.Model model, ConsumeCoinContract.View rootView,
                                RxErrorHandler errorHandler, List<BalanceBean> balances, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mBalances = balances;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Runs on every resume, not only the first, so coming back to the screen reloads from page
        // 1 and replaces the list.
        getConsumeInfoPage(true);
    }

    public void getConsumeInfoPage(boolean pullToRefresh) {
        GetConsumeInfoPageRequest request = new GetConsumeInfoPageRequest();
        request.setCmd(784);
        // The token is read from the app component's extras under "Keep=token"; a missing entry
        // gives a null token.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // A refresh restarts at page 1. A load-more reuses the index the previous reply left; for
        // example, it asks for page 3 after a reply whose nextPageIndex was 3.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getconsumeInfoPage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe and doFinally sit above retryWhen. Each of the up to 3
                    // retries, 2 seconds apart, therefore hides the indicator and shows it again.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetConsumeInfoPageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetConsumeInfoPageResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateUI(response.getConsumeCoin());
                            // Clearing here rather than before the request means a failed refresh
                            // keeps the old rows.
                            if (pullToRefresh) mBalances.clear();
                            mBalances.addAll(response.getBalanceList());
                            nextPageIndex = response.getNextPageIndex();
                            // -1 from the server marks the last page; any other value is the page
                            // the next load-more asks for.
                            mRootView.setEnd(nextPageIndex == -1);
                            // Checked after the merge, so a load-more that adds nothing to a
                            // non-empty list does not show the empty state.
                            mRootView.showError(mBalances.isEmpty());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
