/*
 * Links the model and view for confirming an order. The model fetches confirmation info and places
 * an order, each as an RxJava Observable. The view shows the info and exposes a Cache and its
 * Activity.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayOrderResponse;

public interface ConfirmOrderContract {


    interface View extends IView {
        Cache getCache();

        /**
         * Takes the same response type that getOrderConfirmInfo emits, so a result can be passed
         * straight through.
         */
        void updateUI(OrderConfirmInfoResponse response);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<OrderConfirmInfoResponse> getOrderConfirmInfo(OrderConfirmInfoRequest dictRequest);

        Observable<PayOrderResponse> placeOrder(PayOrderRequest payOrderRequest);
    }

}
