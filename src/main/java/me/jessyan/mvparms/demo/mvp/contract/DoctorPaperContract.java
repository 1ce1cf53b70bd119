/*
 * Pairs the model and view for a doctor's papers, with the same shape as the honor contract. The
 * model emits a DoctorPaperResponse per request. The view exposes its Activity and an empty-state
 * switch.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorPaperRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorPaperResponse;

public interface DoctorPaperContract {


    interface View extends IView {
        Activity getActivity();
        void setEmpty(boolean flag);
    }

    interface Model extends IModel {
        Observable<DoctorPaperResponse> getDoctorPaper(DoctorPaperRequest doctorPaperRequest);
    }
}
