/*
 * Declares the two sides of a meal order screen. The Model returns Observables both for loading
 * the order summary and for placing the order. The View is handed the loaded summary and exposes
 * its Activity and Cache to the code that joins them.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.MealOrderConfrimRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayMealOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealOrderConfirmResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayMealOrderResponse;

/**
 * ================================================
 * 订餐订单确认页contract
 * <p>
 * ================================================
 */
public interface MealOrderConfirmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        void updateUI(MealOrderConfirmResponse mealOrderConfirmResponse);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<MealOrderConfirmResponse> getMealOrderConfirmInfo(MealOrderConfrimRequest mealOrderConfrimRequest);

        /**
         * Takes a request type separate from the summary lookup and yields a PayMealOrderResponse,
         * so placing the order is a distinct call from loading it.
         */
        Observable<PayMealOrderResponse> placeMealOrder(PayMealOrderRequest payMealOrderRequest);

    }
}
