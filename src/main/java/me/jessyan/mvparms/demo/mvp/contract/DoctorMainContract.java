/*
 * MVP contract for a doctor's page: the View exposes its Activity and takes the loaded details and
 * the comment result. The Model offers four RxJava calls: details, praise, the comment list and
 * posting a comment.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * One doctor's page: his details, praise, his latest comments and writing one.
 */
public interface DoctorMainContract {
    interface View extends IView {
        Activity getActivity();

        /** Shows the doctor's details. */
        void updateDoctorInfo(DoctorBean doctor);

        /** The comment was taken: the form is emptied. */
        void commentSuccess();
    }

    interface Model extends IModel {
        Observable<DoctorInfoResponse> getDoctorInfo(DoctorRequest request);

        /**
         * Takes the same DoctorRequest type as getDoctorInfo but answers only a BaseResponse.
         */
        Observable<BaseResponse> praiseDoctor(DoctorRequest request);

        /**
         * Shares the DoctorCommentRequest type with commentDoctor, so one request type both reads
         * the list and posts a comment.
         */
        Observable<DoctorCommentResponse> getDoctorCommentList(DoctorCommentRequest request);

        Observable<BaseResponse> commentDoctor(DoctorCommentRequest request);
    }
}
