/*
 * Loads the user's coupons into the injected list, adding each new page at the end. There is no
 * refresh path: items are only appended until the screen ends. nextPageIndex and the loading flag
 * are the state nextPage keeps between calls. A call made while a request is in flight, or after
 * the last page, does nothing.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.CouponContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CouponListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CouponListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the user's coupons page by page: the first page when the screen opens, the next on
 * {@link #nextPage()} until the server answers -1.
 */
@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    private RxErrorHandler mErrorHandler;
    private List<Coupon> coupons;
    private CouponListAdapter mAdapter;
    /**
     * Set from each successful reply; nextPage treats any negative value as the end of the list.
     */
    private int nextPageIndex = 1;
    private boolean loading;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView, RxErrorHandler errorHandler,
                           List<Coupon> coupons, CouponListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.coupons = coupons;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void nextPage() {
        // Prevents overlapping requests, which would ask for the same page twice and append it
        // twice.
        if (nextPageIndex < 0 || loading) {
            return;
        }
        loading = true;
        CouponListRequest request = new CouponListRequest();
        request.setCmd(360);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setPageIndex(nextPageIndex);
        mModel.getCouponList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> loading = false)
                .subscribe(new ErrorHandleSubscriber<CouponListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CouponListResponse response) {
                        if (response.isSuccess()) {
                            coupons.addAll(response.getCoupons());
                            // For example, page 1 answers 2 and the next call asks for page 2. An
                            // answer of -1 makes the guard above return early from then on.
                            nextPageIndex = response.getNextPageIndex();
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
        this.coupons = null;
        // The list and adapter are nulled after the base cleanup, so nextPage must not be called
        // after onDestroy.
        this.mAdapter = null;
    }
}
