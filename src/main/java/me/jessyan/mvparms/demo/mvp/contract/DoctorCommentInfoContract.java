/*
 * MVP contract for a doctor's comment list: the View exposes its Activity and takes the start and
 * end of each load-more plus an all-loaded flag. The Model's single call maps a
 * DoctorCommentRequest to an Observable of DoctorCommentResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;

/**
 * All comments of one doctor, paged.
 */
public interface DoctorCommentInfoContract {
    interface View extends IView {
        Activity getActivity();

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean flag);
    }

    interface Model extends IModel {
        Observable<DoctorCommentResponse> getDoctorCommentList(DoctorCommentRequest request);
    }
}
