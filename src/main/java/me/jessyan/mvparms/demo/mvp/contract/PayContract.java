/*
 * Declares a payment screen whose Model fetches payment info, checks payment status and submits a
 * payment, each as an Observable. The View receives a PayInfoResponse through updateUI and exposes
 * its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayResponse;

/**
 * ================================================
 * 支付页contract
 * <p>
 * ================================================
 */
public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {

        void updateUI(PayInfoResponse payInfoResponse);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<PayInfoResponse> getOrderPayInfo(PayInfoRequest payInfoRequest);

        /**
         * Shares both its request and response types with getOrderPayInfo, so a status result can
         * be passed to the same updateUI.
         */
        Observable<PayInfoResponse> getPayStatus(PayInfoRequest payInfoRequest);

        Observable<PayResponse> pay(PayRequest payRequest);
    }
}
