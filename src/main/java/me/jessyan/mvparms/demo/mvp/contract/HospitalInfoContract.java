package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One hospital: its details, goods, doctors and environment images, and following it.
 */
public interface HospitalInfoContract {
    interface View extends IView {
        Activity getActivity();

        /** Shows the hospital's details and whether the user follows it. */
        void updateHospital(Hospital hospital);
    }

    interface Model extends IModel {
        /**
         * Details, goods, doctors and environment images all come in one response.
         */
        Observable<HospitalInfoResponse> getHospitalInfo(HospitalInfoRequest request);

        /**
         * Takes the same request type as getHospitalInfo, so both calls name the hospital the same
         * way.
         */
        Observable<BaseResponse> followHospital(HospitalInfoRequest request);
    }
}
