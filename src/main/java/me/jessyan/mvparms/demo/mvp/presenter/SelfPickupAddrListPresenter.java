/*
 * On create it loads the area tree into the injected addressList. Without waiting for that reply,
 * it also starts loading the stores for an empty county. getStores asks for page 1 of one county's
 * stores and shows the loading indicator around the call. It then replaces the store list,
 * notifies the adapter and tells the view whether anything was found. In both calls, a reply that
 * is not a success changes nothing and shows no message; stream errors go to RxErrorHandler. Calls
 * run on an IO thread, deliver on the main thread, retry up to 3 times 2 seconds apart and end
 * with the view's lifecycle.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.SelfPickupAddrListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the area tree the district is picked from, and the self pickup stores of a district.
 */
@ActivityScope
public class SelfPickupAddrListPresenter extends BasePresenter<SelfPickupAddrListContract.Model, SelfPickupAddrListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Filled in place once the area reply succeeds. No adapter is notified for it, so readers see
     * the new areas the next time they read the list.
     */
    @Inject
    List<AreaAddress> addressList;
    @Inject
    StoresListAdapter mAdapter;
    /**
     * Replaced in place on each successful getStores reply, after which mAdapter is notified.
     */
    @Inject
    List<CommonStoreDateType> commonStoreDateTypeList;

    @Inject
    public SelfPickupAddrListPresenter(SelfPickupAddrListContract.Model model, SelfPickupAddrListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(400);
        mModel.getAllAddressList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllAddressResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AllAddressResponse response) {
                        // A reply that is not a success leaves the previous areas in place.
                        if (response.isSuccess()) {
                            addressList.clear();
                            addressList.addAll(response.getAddressList());
                        }
                    }
                });
        // Runs alongside the area request rather than after it, so stores may appear before the
        // areas have loaded.
        getStores("");
    }

    /** The stores of the county with this id (every store for ""). */
    public void getStores(String county) {
        StoresListRequest request = new StoresListRequest();
        request.setCmd(404);
        request.setCounty(county);
        // Only the first page is requested; later pages of a large county are not fetched here.
        request.setPageIndex(1);
        // The indicator hooks sit above retryWhen, so every retry attempt shows and hides it
        // again; doFinally also runs on error and on dispose.
        mModel.getStores(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoresListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(StoresListResponse response) {
                        if (response.isSuccess()) {
                            // Clear-then-add means choosing another district replaces the stores
                            // instead of appending to them.
                            commonStoreDateTypeList.clear();
                            commonStoreDateTypeList.addAll(response.getStoreList());
                            mAdapter.notifyDataSetChanged();
                            // The view receives false when the district returned zero stores, and
                            // true otherwise.
                            mRootView.showConent(commonStoreDateTypeList.size() > 0);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References dropped after the base teardown; the injected lists and adapter stay as they
        // are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
