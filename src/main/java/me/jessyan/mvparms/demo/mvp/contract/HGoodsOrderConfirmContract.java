/*
 * Contract for confirming an order. getOrderConfirmInfo supplies confirmation info that the view
 * renders in updateUI, and placeHGoodsOrder sends an HGoodsPayOrderRequest and answers with an
 * HGoodsPayOrderResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsOrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsPayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsOrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsPayOrderResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface HGoodsOrderConfirmContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Only the confirmation info has a view callback; no view method takes an
         * HGoodsPayOrderResponse.
         */
        void updateUI(HGoodsOrderConfirmInfoResponse hGoodsOrderConfirmInfoResponse);

        Activity getActivity();

        Cache getCache();
    }

    interface Model extends IModel {
        Observable<HGoodsPayOrderResponse> placeHGoodsOrder(HGoodsPayOrderRequest request);

        /**
         * 获取订单信息
         */
        Observable<HGoodsOrderConfirmInfoResponse> getOrderConfirmInfo(HGoodsOrderConfirmInfoRequest request);
    }
}
