/*
 * Pairs the model and view for a doctor's honors. The model emits a DoctorHonorResponse per
 * DoctorHonorRequest. The view exposes its Activity and can be switched into an empty state.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorHonorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorHonorResponse;

public interface DoctorHonorContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void setEmpty(boolean flag);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DoctorHonorResponse> getDoctorHonor(DoctorHonorRequest doctorHonorRequest);
    }
}
