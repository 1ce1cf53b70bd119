/*
 * Loads hospitals a page at a time. nextPageIndex is kept between calls, so a load-more continues
 * where the last successful reply left off. Each request carries the login token from the app
 * component's extras and the sort order read from the view's cache at the moment of the call, so a
 * changed order takes effect on the next request. ON_CREATE starts with a refresh, and failed
 * requests are retried up to 3 times, 2 seconds apart, before the error handler sees them.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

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
import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the hospital list into the injected hospitalList and adapter, by distance in the order
 * the view's cache holds under "orderType" ("asc" or "desc").
 */
@ActivityScope
public class HospitalPresenter extends BasePresenter<HospitalContract.Model, HospitalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Changed only in place, and the adapter is redrawn after each page.
     */
    @Inject
    List<Hospital> hospitalList;
    @Inject
    HospitalListAdapter mAdapter;

    /**
     * The next page the server named; -1 means no page is left.
     */
    private int nextPageIndex = 1;

    @Inject
    public HospitalPresenter(HospitalContract.Model model, HospitalContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getHospitalList(true);
    }

    /**
     * With pullToRefresh true the load restarts at page 1 and replaces the list; with false it
     * appends the next page.
     */
    public void getHospitalList(boolean pullToRefresh) {
        HospitalListRequest request = new HospitalListRequest();
        request.setCmd(600);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // The cached value is cast to String, so a non-String entry throws ClassCastException and
        // an absent one sends null.
        request.setOrderType((String) mRootView.getCache().get("orderType"));
        // The reset happens before the page index is set, so a refresh after a change of order
        // starts from page 1.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getHospitalList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The indicator matches the kind of load. This hook and doFinally sit above
                    // retryWhen, so both run again on each retry.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HospitalResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HospitalResponse response) {
                        if (response.isSuccess()) {
                            // The list is cleared only once the reply succeeds, so a failed
                            // refresh keeps the old rows.
                            if (pullToRefresh) hospitalList.clear();
                            hospitalList.addAll(response.getHospitalList());
                            nextPageIndex = response.getNextPageIndex();
                            // Example: a refresh gets next index 2, and a load-more then asks for
                            // page 2 and gets -1, so the view is told everything is loaded.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // showContent receives whether any hospital is loaded after this page.
                            mRootView.showContent(hospitalList.size() > 0);
                            // The whole list is redrawn for a refresh and for an appended page
                            // alike.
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
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
