/*
 * Shows the user's cash-coin balance and pages their records, requested with command 752, into the
 * injected list the adapter draws. Every ON_RESUME triggers a full refresh from page 1. A
 * pull-to-refresh does the same, while a load-more asks for nextPageIndex and appends. Each
 * successful answer does four things: it shows the balance, tells the view whether a next index of
 * -1 means the end, tells it whether the list is empty, and notifies the adapter. The adapter gets
 * a full change on refresh or an inserted range on load-more.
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
import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashCoinRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashCoinResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Shows the user's cash coins and pages their records into the list and its adapter; reloads
 * when the screen comes back, as converting or withdrawing changes them.
 */
@ActivityScope
public class CashCoinPresenter extends BasePresenter<CashCoinContract.Model, CashCoinContract.View> {
    private RxErrorHandler mErrorHandler;
    private RecyclerView.Adapter mAdapter;
    /**
     * Shared with the adapter, so it is cleared and appended in place, never reassigned.
     */
    private List<CashBean> orderBeanList;
    /** The page to ask for next, as the server's last answer named it. */
    private int nextPageIndex = 1;

    @Inject
    public CashCoinPresenter(CashCoinContract.Model model, CashCoinContract.View rootView, RxErrorHandler errorHandler,
                             RecyclerView.Adapter adapter, List<CashBean> orderBeanList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.orderBeanList = orderBeanList;
    }

    /**
     * Refreshes on every return to the front, so earlier pages are dropped and the first page is
     * fetched again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        getCashCoin(true);
    }

    public void getCashCoin(boolean pullToRefresh) {
        CashCoinRequest request = new CashCoinRequest();
        request.setCmd(752);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // Reset before the page is set so a refresh always asks for page 1.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getCashCoin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // This sits above retryWhen along with the doFinally below, so each retry
                    // attempt starts and stops its indicator again; doFinally also runs on error
                    // and on disposal.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CashCoinResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CashCoinResponse response) {
                        // On refusal the balance, list and page index stay as they were and only
                        // the message is shown.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                            return;
                        }
                        mRootView.showCash(response.getCash());
                        if (pullToRefresh) orderBeanList.clear();
                        // Recorded before appending so the insert range starts at the first new
                        // row; for example, with 10 records held and 5 arriving, start is 10 and
                        // rows 10 to 14 are reported inserted.
                        int start = orderBeanList.size();
                        orderBeanList.addAll(response.getCashList());
                        nextPageIndex = response.getNextPageIndex();
                        mRootView.setEnd(nextPageIndex == -1);
                        // Passes true when no records are held after this answer, refreshes
                        // included.
                        mRootView.showError(orderBeanList.isEmpty());
                        // A refresh cleared the list, so only a full change notification matches
                        // what the adapter already drew.
                        if (pullToRefresh) mAdapter.notifyDataSetChanged();
                        else mAdapter.notifyItemRangeInserted(start, response.getCashList().size());
                    }
                });
    }
}
