/*
 * Contract for showing logistics: getLogistics takes an OrderOperationRequest and answers with a
 * LogisticsResponse, which the view receives whole in updateUI, and the view also returns its
 * Activity.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.response.LogisticsResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface LogisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateUI(LogisticsResponse logisticsResponse);

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * The lookup is keyed by an order-operation request rather than a request type of its own.
         */
        Observable<LogisticsResponse> getLogistics(OrderOperationRequest request);
    }
}
