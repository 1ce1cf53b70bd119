/*
 * Declares an order details screen. The Model loads an OrderDetailsResponse for an
 * OrderDetailsRequest and can cancel the order with an OrderOperationRequest, both as Observables.
 * The View is handed the loaded details through updateUI and exposes its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderDetailsResponse;

/**
 * ================================================
 * 订单详情contract
 * <p>
 * ================================================
 */
public interface OrderDeatilsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void updateUI(OrderDetailsResponse orderDetailsResponse);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<OrderDetailsResponse> getOrderDetails(OrderDetailsRequest orderDetailsRequest);

        /**
         * Uses the same request and BaseResponse types as cancelOrder in MyMealContract.
         */
        Observable<BaseResponse> cancelOrder(OrderOperationRequest orderOperationRequest);
    }
}
