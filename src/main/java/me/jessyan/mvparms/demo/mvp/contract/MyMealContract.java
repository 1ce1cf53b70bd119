/*
 * Declares a paged list of the user's meal appointments. The Model loads a page as MyMealResponse
 * and can also cancel an order or change an appointment time, both of which answer with
 * BaseResponse. The View receives load-more start and end signals, an all-loaded flag and a switch
 * between content and the empty state, and it exposes its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

/**
 * ================================================
 * 我的预约订餐contract
 * <p>
 * ================================================
 */
public interface MyMealContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        /**
         * Takes true when there are items to show and false for the empty state.
         */
        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<MyMealResponse> getMyMealAppointment(AppointmentAndMealRequest appointmentAndMealRequest);

        Observable<BaseResponse> cancelOrder(OrderOperationRequest orderOperationRequest);

        Observable<BaseResponse> modifyAppointmentTime(ModifyAppointmentRequest modifyAppointmentRequest);
    }
}
