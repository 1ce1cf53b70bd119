/*
 * Supports choosing an appointment time. The Model fetches appointment times with a
 * GetAppointmentTimeRequest and submits a change with a ModifyAppointmentRequest. The View only
 * exposes its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.GetAppointmentTimeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GetAppointmentTimeResponse;

/**
 * 选择时间契约接口
 */
public interface ChoiceTimeContract {

    interface View extends IView {

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        Observable<GetAppointmentTimeResponse> getAppointmentTime(GetAppointmentTimeRequest request);

        /**
         * Answers with a plain BaseResponse, so no new time list comes back from this call.
         */
        Observable<BaseResponse> modifyAppointmentTime(ModifyAppointmentRequest request);
    }
}
