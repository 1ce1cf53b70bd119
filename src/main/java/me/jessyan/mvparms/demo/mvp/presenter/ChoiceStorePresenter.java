/*
 * Pages one of two server lists into the injected commonStoreDateTypeList that StoresListAdapter
 * shows. getStores(true) runs on ON_CREATE and on refresh, resetting to page 1 and replacing the
 * list. getStores(false) appends the page at nextPageIndex. Both response streams are cast to
 * BaseResponse so a single chain and subscriber serve either, and the reply's class decides which
 * list and next page are read. A nextPageIndex of -1 tells the view all items are loaded.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceStoreContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the stores, or the hospitals when the screen is opened with type "hospital", into the list
 * the adapter shows.
 */
@ActivityScope
public class ChoiceStorePresenter extends BasePresenter<ChoiceStoreContract.Model, ChoiceStoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    StoresListAdapter mAdapter;
    @Inject
    List<CommonStoreDateType> commonStoreDateTypeList;

    /**
     * Next page to request; reset to 1 on refresh, set from each successful reply, and -1 after
     * the last page.
     */
    private int nextPageIndex = 1;

    @Inject
    public ChoiceStorePresenter(ChoiceStoreContract.Model model, ChoiceStoreContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getStores(true);
    }

    public void getStores(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        Observable<BaseResponse> stores;
        // Read from the intent on each call; "hospital".equals avoids a null check, and a missing
        // extra selects stores.
        if ("hospital".equals(mRootView.getActivity().getIntent().getStringExtra("type"))) {
            HospitalListRequest request = new HospitalListRequest();
            request.setCmd(405);
            request.setPageIndex(nextPageIndex);
            // cast lets both branches assign one Observable<BaseResponse>, so the threading,
            // indicators and retry below are written once.
            stores = mModel.getHospitals(request).cast(BaseResponse.class);
        } else {
            StoresListRequest request = new StoresListRequest();
            request.setCmd(404);
            request.setPageIndex(nextPageIndex);
            stores = mModel.getStores(request).cast(BaseResponse.class);
        }
        // The indicator operators sit above retryWhen, so each retry attempt shows and hides the
        // loading view or footer again.
        stores.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The reply's class picks the branch: anything that is not a
                            // StoresListResponse is read as a HospitalListResponse.
                            boolean stores = response instanceof StoresListResponse;
                            if (pullToRefresh) commonStoreDateTypeList.clear();
                            // The list is cleared only when a refresh reply arrives, so old items
                            // stay visible while loading; both server lists go into the one
                            // List<CommonStoreDateType>.
                            commonStoreDateTypeList.addAll(stores ? ((StoresListResponse) response).getStoreList() : ((HospitalListResponse) response).getHospitalList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showConent(commonStoreDateTypeList.size() > 0);
                            nextPageIndex = stores ? ((StoresListResponse) response).getNextPageIndex() : ((HospitalListResponse) response).getNextPageIndex();
                            // Example: nextPageIndex 2 lets the next load-more ask for page 2; -1
                            // tells the view to stop offering more.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected framework references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
