/*
 * Lists the coupons on offer a page at a time and lets the user take one. nextPage runs on create
 * and on each later call. The loading flag and nextPageIndex guard it, so only one page request is
 * in flight at a time and none is sent after the last page. Pages are appended to the injected
 * couponList that the adapter shows. pickCoupon sends a take request for one coupon and, on
 * success, marks that coupon in place and redraws.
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
import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PickCouponRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PickCouponListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the coupons on offer page by page and takes one; the view hears "empty" when there are
 * none and "list" otherwise.
 */
@ActivityScope
public class PickCouponPresenter extends BasePresenter<PickCouponContract.Model, PickCouponContract.View> {
    /**
     * These fields are injected by Dagger after the constructor returns, so they are still null
     * inside the constructor. They become usable from the ON_CREATE callback onwards.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<PickCoupon> couponList;
    @Inject
    PickCouponListAdapter mAdapter;
    /**
     * Starts at 1, and each successful page replaces it with the server's value. Any negative
     * value, such as -1, makes nextPage return at once.
     */
    private int nextPageIndex = 1;
    /**
     * True while a page request is in flight. It is set before the request starts and cleared only
     * by doFinally.
     */
    private boolean loading;

    @Inject
    public PickCouponPresenter(PickCouponContract.Model model, PickCouponContract.View rootView) {
        super(model, rootView);
    }

    private PickCouponRequest request(int cmd) {
        PickCouponRequest request = new PickCouponRequest();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        return request;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void nextPage() {
        // For example, a second call while page 2 is still loading returns here. So does every
        // call after a page has answered -1.
        if (nextPageIndex < 0 || loading) {
            return;
        }
        loading = true;
        PickCouponRequest request = request(362);
        request.setPageIndex(nextPageIndex);
        // doFinally sits after retryWhen, so loading is cleared once, when the whole chain ends by
        // success, final error or disposal. It is not cleared between retries.
        mModel.getPickCouponList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> loading = false)
                .subscribe(new ErrorHandleSubscriber<PickCouponListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PickCouponListResponse response) {
                        if (response.isSuccess()) {
                            // There is no refresh path, so the list only grows; pages are appended
                            // in the order they answer.
                            couponList.addAll(response.getCoupons());
                            // A refused answer leaves the index unchanged, so the next call asks
                            // for the same page again.
                            nextPageIndex = response.getNextPageIndex();
                            mAdapter.notifyDataSetChanged();
                            // "empty" depends on the whole list, not on this page. A later empty
                            // page after earlier coupons still sends "list".
                            mRootView.updateUI(couponList.isEmpty() ? "empty" : "list");
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void pickCoupon(PickCoupon coupon) {
        PickCouponRequest request = request(363);
        request.setCouponId(coupon.getCouponId());
        // Not retried, so the take request is sent once per call. Errors go to the RxErrorHandler
        // and leave the coupon unchanged.
        mModel.pickCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Updated in place rather than by reloading. The redraw only shows the
                            // change if this object is an element of couponList.
                            coupon.setStatus("2");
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
        // Clears every injected reference after the base teardown. The adapter and list are no
        // longer reachable from here after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.couponList = null;
        this.mAdapter = null;
    }
}
