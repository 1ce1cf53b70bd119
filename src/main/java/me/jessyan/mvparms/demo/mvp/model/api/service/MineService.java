/*
 * Declares the user's own lists as a Retrofit interface. Each method posts its request body to
 * "api" and returns an RxJava Observable of the typed response. One PageRequest type drives the
 * followed members, followed hospitals, followed doctors, fans and points lists; since the path is
 * the same, only the body's content separates them. Store and growth info take their own request
 * types.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GrowthRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GrowthResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.ScoreResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's own lists on the shop's server: follows, fans, stores, growth and points.
 */
public interface MineService {
    @POST("api")
    Observable<MemberListResponse> getFollowMembers(@Body PageRequest request);

    @POST("api")
    Observable<HospitalResponse> getFollowHospitals(@Body PageRequest request);

    @POST("api")
    Observable<DoctorListResponse> getFollowDoctors(@Body PageRequest request);

    /**
     * Fans come back as a MemberListResponse, the same type that getFollowMembers returns.
     */
    @POST("api")
    Observable<MemberListResponse> getFans(@Body PageRequest request);

    @POST("api")
    Observable<MessageResponse> getStore(@Body MessageRequest request);

    @POST("api")
    Observable<GrowthResponse> getGrowthInfo(@Body GrowthRequest request);

    @POST("api")
    Observable<ScoreResponse> getScoreInfo(@Body PageRequest request);
}
