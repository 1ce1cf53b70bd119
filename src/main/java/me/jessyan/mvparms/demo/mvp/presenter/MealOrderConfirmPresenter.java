/*
 * Holds the coupon and balance chosen on a meal package confirm screen and turns them, with the
 * intent's mealId and nums, into server requests. Pricing runs when the view's lifecycle reaches
 * ON_CREATE and again on every coupon or balance change. fill puts the same fields into the
 * pricing request and the pay request, so both send the same choice. A refused pricing rolls the
 * choice back to the last priced one, and a placed order starts Pay with its orderId and closes
 * this screen.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealOrderConfrimRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayMealOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealOrderConfirmResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayMealOrderResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Prices a meal package (intent extras mealId and nums) on the server for the coupon and balance
 * chosen, and places its order, which then opens Pay.
 */
@ActivityScope
public class MealOrderConfirmPresenter extends BasePresenter<MealOrderConfirmContract.Model, MealOrderConfirmContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * The current choice, which fill sends with each request; it stays null and 0 until the view
     * sets it.
     */
    private String couponId;
    private long money;
    /** The coupon and balance of the last order the server priced, kept when it refuses a change. */
    private String pricedCouponId;
    private long pricedMoney;

    @Inject
    public MealOrderConfirmPresenter(MealOrderConfirmContract.Model model, MealOrderConfirmContract.View rootView,
                                     RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void setCoupon(String couponId) {
        this.couponId = couponId;
        // Prices again at once; the reply handler either shows the new totals or restores the last
        // priced coupon.
        getMealOrderConfirmInfo();
    }

    /** The balance to use, in cents. */
    public void setMoney(long money) {
        this.money = money;
        getMealOrderConfirmInfo();
    }

    /**
     * Generic over the pricing request so the pay request, a subclass by this bound, is filled the
     * same way. nums falls back to 1 when the intent lacks the extra.
     */
    private <T extends MealOrderConfrimRequest> T fill(T request, int cmd) {
        Intent intent = mRootView.getActivity().getIntent();
        request.setCmd(cmd);
        // The login token kept in the app component's extras, read again on each call.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setMealId(intent.getStringExtra("mealId"));
        request.setNums(intent.getIntExtra("nums", 1));
        request.setCouponId(couponId);
        request.setMoney(money);
        return request;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getMealOrderConfirmInfo() {
        // Snapshot of the choice this request prices, because the fields may change again before
        // the reply arrives.
        final String sentCouponId = couponId;
        final long sentMoney = money;
        // A failed request is sent again up to three times, two seconds apart, before the error
        // handler sees the error.
        mModel.getMealOrderConfirmInfo(fill(new MealOrderConfrimRequest(), 375))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MealOrderConfirmResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MealOrderConfirmResponse response) {
                        if (response.isSuccess()) {
                            pricedCouponId = sentCouponId;
                            pricedMoney = sentMoney;
                            mRootView.updateUI(response);
                        } else {
                            // Restores the last accepted choice, so a refused coupon or balance is
                            // not placed with the order. Example: coupon A was priced, then B is
                            // refused, and couponId is A again. Before any success these restored
                            // values are null and 0.
                            couponId = pricedCouponId;
                            money = pricedMoney;
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Sends the current choice with the remark, without retry, so a failed order is reported once
     * and not resent.
     */
    public void placeMealOrder(String remark) {
        PayMealOrderRequest request = fill(new PayMealOrderRequest(), 376);
        request.setRemark(remark);
        mModel.placeMealOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayMealOrderResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayMealOrderResponse response) {
                        if (response.isSuccess()) {
                            Activity activity = mRootView.getActivity();
                            activity.startActivity(new Intent(activity, PayActivity.class).putExtra("orderId", response.getOrderId()));
                            mRootView.killMyself();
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
