/*
 * Declares the follow screen's view and data source. The Model has three list calls, for followed
 * doctors, hospitals and members, and three follow calls to undo a follow on each kind. The View
 * offers a content switch, load-more state, and its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;

/**
 * What the user follows: doctors, hospitals and members, a tab each; each can be unfollowed.
 */
public interface MyFollowContract {
    interface View extends IView {
        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();

        Cache getCache();
    }

    interface Model extends IModel {
        /**
         * All three list calls take the same PageRequest, so one paging request shape serves every
         * tab.
         */
        Observable<DoctorListResponse> getFollowDoctors(PageRequest request);

        Observable<HospitalResponse> getFollowHospitals(PageRequest request);

        Observable<MemberListResponse> getFollowMembers(PageRequest request);

        /**
         * Each follow call takes the request type of its own kind and answers with a bare
         * BaseResponse.
         */
        Observable<BaseResponse> followDoctor(DoctorRequest request);

        /**
         * Takes the same HospitalInfoRequest that HospitalInfoContract's followHospital takes.
         */
        Observable<BaseResponse> followHospital(HospitalInfoRequest request);

        /**
         * Takes the same FollowMemberRequest as the home and diary contracts' follow calls.
         */
        Observable<BaseResponse> followMember(FollowMemberRequest request);
    }
}
