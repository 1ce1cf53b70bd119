/*
 * Holds the order choices of a hospital goods confirm screen and turns them into server requests.
 * Hospital and appointment are only stored and go out with the next request, while a coupon or
 * balance change prices the order again at once. Pricing also runs when the view's lifecycle
 * reaches ON_CREATE. fill puts the intent extras, the login token and the current choices into
 * either request type, so pricing and placing send the same fields. A refused pricing puts back
 * the last priced coupon and balance, and a placed order opens Pay with its orderId and closes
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
import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsOrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsPayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsOrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsPayOrderResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Prices a hospital goods item (intent extras goodsId and nums) on the server for the hospital,
 * time, coupon and balance chosen, and places its order, which then opens Pay.
 */
@ActivityScope
public class HGoodsOrderConfirmPresenter extends BasePresenter<HGoodsOrderConfirmContract.Model, HGoodsOrderConfirmContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * These five fields are the current choices, which fill sends with every pricing and placing
     * request; they stay null or 0 until the view sets them.
     */
    private String hospitalId;
    private String appointmentsDate;
    private String appointmentsTime;
    private String couponId;
    private long money;
    /** The coupon and balance of the last order the server priced, kept when it refuses a change. */
    private String pricedCouponId;
    private long pricedMoney;

    @Inject
    public HGoodsOrderConfirmPresenter(HGoodsOrderConfirmContract.Model model, HGoodsOrderConfirmContract.View rootView,
                                       RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * Only stores the date and time and does not price again, so they reach the server with the
     * next pricing or with the order itself.
     */
    public void setAppointment(String date, String time) {
        this.appointmentsDate = date;
        this.appointmentsTime = time;
    }

    public void setCoupon(String couponId) {
        this.couponId = couponId;
        // Prices again at once; if the server refuses, the reply handler restores the last priced
        // coupon.
        getOrderConfirmInfo();
    }

    /** The balance to use, in cents. */
    public void setMoney(long money) {
        this.money = money;
        getOrderConfirmInfo();
    }

    /**
     * Generic over the pricing request, so the pay request, a subclass by this bound, gets the
     * same fields. The intent is read on every call, and nums falls back to 1 when the extra is
     * missing.
     */
    private <T extends HGoodsOrderConfirmInfoRequest> T fill(T request, int cmd) {
        Intent intent = mRootView.getActivity().getIntent();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setGoodsId(intent.getStringExtra("goodsId"));
        request.setNums(intent.getIntExtra("nums", 1));
        request.setHospitalId(hospitalId);
        request.setAppointmentsDate(appointmentsDate);
        request.setAppointmentsTime(appointmentsTime);
        request.setCouponId(couponId);
        request.setMoney(money);
        return request;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderConfirmInfo() {
        // Snapshot of what this request prices. The fields can change again before the reply
        // arrives, so a success must record these values and not the fields.
        final String sentCouponId = couponId;
        final long sentMoney = money;
        // On failure the request is sent again up to three times, two seconds apart, before the
        // error reaches the error handler.
        mModel.getOrderConfirmInfo(fill(new HGoodsOrderConfirmInfoRequest(), 370))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HGoodsOrderConfirmInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HGoodsOrderConfirmInfoResponse response) {
                        if (response.isSuccess()) {
                            pricedCouponId = sentCouponId;
                            pricedMoney = sentMoney;
                            mRootView.updateUI(response);
                        } else {
                            // Rolls back to the last accepted choice, so a refused coupon or
                            // balance is not sent again by placeOrder. Example: coupon A was
                            // priced, then B is refused, and couponId is A again. Before any
                            // success these restored values are null and 0.
                            couponId = pricedCouponId;
                            money = pricedMoney;
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Sends the current choices plus the remark. Unlike pricing it has no retry, so a failure is
     * reported once and not resent.
     */
    public void placeOrder(String remark) {
        HGoodsPayOrderRequest request = fill(new HGoodsPayOrderRequest(), 371);
        request.setRemark(remark);
        mModel.placeHGoodsOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HGoodsPayOrderResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HGoodsPayOrderResponse response) {
                        if (response.isSuccess()) {
                            Activity activity = mRootView.getActivity();
                            activity.startActivity(new Intent(activity, PayActivity.class).putExtra("orderId", response.getOrderId()));
                            // Closes this screen only after Pay has been started with the new
                            // orderId; a refused order leaves it open with the server's message.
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
