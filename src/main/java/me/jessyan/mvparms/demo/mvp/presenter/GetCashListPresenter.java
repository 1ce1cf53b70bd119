/*
 * Loads withdrawal records a page at a time. nextPageIndex carries the paging position between
 * calls: ON_CREATE starts with a refresh, and each later load-more asks for the page the previous
 * successful reply named. Every request carries the login token from the app component's extras
 * and runs on the io scheduler. It delivers on the main thread, retries up to 3 times 2 seconds
 * apart and stops with the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashListResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's withdrawals into orderBeanList and its adapter.
 */
@ActivityScope
public class GetCashListPresenter extends BasePresenter<GetCashListContract.Model, GetCashListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Only ever notified here; the presenter hands it no data directly.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<DrawCashBean> orderBeanList;
    /** The page to ask for next, as the server's last answer named it. */
    private int nextPageIndex = 1;

    @Inject
    public GetCashListPresenter(GetCashListContract.Model model, GetCashListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCashList(true);
    }

    public void getCashList(boolean pullToRefresh) {
        GetCashListRequest request = new GetCashListRequest();
        request.setCmd(755);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // A refresh goes back to the first page, while a load-more uses whatever index the last
        // successful reply stored.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getCashList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The indicator matches the kind of load. Both hooks sit upstream of
                    // retryWhen, so they fire again on each retry.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCashListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetCashListResponse response) {
                        // A failed reply returns early, leaving the list and nextPageIndex
                        // unchanged apart from the message.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                            return;
                        }
                        if (pullToRefresh) orderBeanList.clear();
                        // start is taken after any clear and before addAll. Example: with 10 rows
                        // and a 10-row page, start is 10 and rows 10 to 19 are reported as
                        // inserted.
                        int start = orderBeanList.size();
                        orderBeanList.addAll(response.getDrawCashList());
                        nextPageIndex = response.getNextPageIndex();
                        // A next index of -1 marks the last page.
                        mRootView.setEnd(nextPageIndex == -1);
                        // showError gets true only when no record is loaded at all after this
                        // page.
                        mRootView.showError(orderBeanList.isEmpty());
                        // A refresh may replace every row, so it redraws everything; an appended
                        // page reports only its inserted range.
                        if (pullToRefresh) mAdapter.notifyDataSetChanged();
                        else mAdapter.notifyItemRangeInserted(start, response.getDrawCashList().size());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
