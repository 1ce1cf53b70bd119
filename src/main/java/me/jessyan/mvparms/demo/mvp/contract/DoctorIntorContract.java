/*
 * Pairs the model and view for DoctorIntor data. The model emits a DoctorIntorResponse per
 * request, while the view's update takes a DoctorIntorBean. Something between them must therefore
 * produce the bean from the response.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIntorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorIntorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorIntorResponse;

public interface DoctorIntorContract {


    interface View extends IView {
        void update(DoctorIntorBean doctorIntorBean);
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<DoctorIntorResponse> getDoctorIntor(DoctorIntorRequest doctorIntorRequest);
    }
}
