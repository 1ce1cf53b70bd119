/*
 * Builds the order's goods from the ids and counts in the starting intent, has the server price it
 * and places the order. Every change of delivery method, coupon, balance or a goods count sends a
 * new pricing request, and fill builds it from the presenter's current fields. When the server
 * accepts a pricing, its goods list replaces the shared list and the view is redrawn. When it
 * refuses, the coupon, balance and changed count go back to the last accepted values. Placing the
 * order sends the same fields and, on success, opens the pay screen and closes this one.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayOrderResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.OrderConfirmGoodsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Prices the goods handed over (intent extras goodsIds and nums) on the server for the chosen
 * delivery, coupon and balance, and places the order, which then opens Pay.
 */
@ActivityScope
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.Model, ConfirmOrderContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * The list is shared with the injected adapter, so it is always changed in place with clear
     * and addAll. Replacing it would leave the adapter showing the old list.
     */
    private List<Goods> goodsList;
    private RecyclerView.Adapter mAdapter;
    /**
     * Defaults to "1" and is sent with every pricing and order request.
     */
    private String deliveryMethod = "1";
    private String couponId;
    /**
     * The balance to use, in cents. It stays 0 until setMoney is called.
     */
    private long money;
    /**
     * Address and store are only stored. Unlike the other setters, changing them does not re-price
     * the order; they are sent with the next request.
     */
    private String addressId;
    private String storeId;
    /** The coupon, balance and changed goods' count of the last order the server priced, kept when it refuses a change. */
    private String pricedCouponId;
    private long pricedMoney;
    /**
     * The goods item whose count the user changed last, kept so that a refused pricing can reset
     * its count to pricedNums.
     */
    private Goods changedGoods;
    private int pricedNums;

    @Inject
    public ConfirmOrderPresenter(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView,
                                 RxErrorHandler errorHandler, List<Goods> goodsList, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.goodsList = goodsList;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // goodsIds[i] is paired with nums[i], so the two arrays are read as parallel. If goodsIds
        // is missing, the loop adds nothing and the order is priced with an empty list.
        Intent intent = mRootView.getActivity().getIntent();
        String[] goodsIds = intent.getStringArrayExtra("goodsIds");
        int[] nums = intent.getIntArrayExtra("nums");
        for (int i = 0; goodsIds != null && i < goodsIds.length; i++) {
            Goods goods = new Goods();
            goods.setGoodsId(goodsIds[i]);
            goods.setNums(nums[i]);
            goodsList.add(goods);
        }
        ((OrderConfirmGoodsListAdapter) mAdapter).setOnChildItemClickLinstener((v, vn, pos) -> {
            Goods goods = goodsList.get(pos);
            // Adds or removes one unit. For example, a count of 1 with a minus click gives 0,
            // which fails the check below, so the count stays at 1 and no request is sent.
            int count = goods.getNums() + (vn == OrderConfirmGoodsListAdapter.ViewName.ADD ? 1 : -1);
            if (count >= 1) {
                changedGoods = goods;
                // The old count is saved before the new one is set, so a refused pricing can put
                // it back.
                pricedNums = goods.getNums();
                goods.setNums(count);
                getOrderConfirmInfo();
            }
        });
        // Prices the starting list once, after the click listener is in place.
        getOrderConfirmInfo();
    }

    /** "1" dispatch, "2" self pickup. */
    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        getOrderConfirmInfo();
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCoupon(String couponId) {
        this.couponId = couponId;
        getOrderConfirmInfo();
    }

    /** The balance to use, in cents. */
    public void setMoney(long money) {
        this.money = money;
        getOrderConfirmInfo();
    }

    /**
     * Copies every current order field into either request type, so pricing and ordering always
     * carry the same goods, delivery, coupon, balance, address and store. The goods list is passed
     * as the shared list itself, and the token is read from the activity's app component on each
     * call.
     */
    private <T extends OrderConfirmInfoRequest> T fill(T request, int cmd) {
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setGoodsList(goodsList);
        request.setDeliveryMethod(deliveryMethod);
        request.setCouponId(couponId);
        request.setMoney(money);
        request.setAddressId(addressId);
        request.setStoreId(storeId);
        return request;
    }

    public void getOrderConfirmInfo() {
        // Keeps the coupon and balance this request carries. A later success then records what was
        // actually priced, even if the fields change before the answer arrives.
        final String sentCouponId = couponId;
        final long sentMoney = money;
        mModel.getOrderConfirmInfo(fill(new OrderConfirmInfoRequest(), 355))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderConfirmInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(OrderConfirmInfoResponse response) {
                        if (response.isSuccess()) {
                            pricedCouponId = sentCouponId;
                            pricedMoney = sentMoney;
                            // The server's goods list becomes the shown list and replaces the
                            // local entries along with their counts.
                            goodsList.clear();
                            goodsList.addAll(response.getGoodsList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.updateUI(response);
                        } else {
                            // Rolls back to the last accepted coupon, balance and count. For
                            // example, a count raised from 2 to 3 that the server refuses is set
                            // back to 2 on changedGoods. Before any success, the priced values are
                            // null and 0.
                            couponId = pricedCouponId;
                            money = pricedMoney;
                            if (changedGoods != null) {
                                changedGoods.setNums(pricedNums);
                            }
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void placeOrder(String remark) {
        // No retry is added here, so a failed order request is not sent again automatically.
        PayOrderRequest request = fill(new PayOrderRequest(), 356);
        request.setRemark(remark);
        mModel.placeOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrderResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayOrderResponse response) {
                        if (response.isSuccess()) {
                            Activity activity = mRootView.getActivity();
                            // Passes the new order's id to PayActivity and then finishes this
                            // screen.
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
        // Clears the handler, list and adapter references after the base presenter has done its
        // own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.goodsList = null;
        this.mAdapter = null;
    }
}
