/*
 * MVP contract for the coupon list: the View exposes only its Activity, and the Model's single
 * call takes a CouponListRequest and returns an RxJava Observable of CouponListResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CouponListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CouponListResponse;

/**
 * The user's coupons: the model loads them; the view shows them.
 */
public interface CouponContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CouponListResponse> getCouponList(CouponListRequest request);
    }
}
