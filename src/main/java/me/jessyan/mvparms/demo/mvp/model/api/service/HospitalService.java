/*
 * Declares the hospital and doctor calls as a Retrofit interface. Each method posts its request
 * body to the shared path "api" and returns an RxJava Observable that sends the request when
 * subscribed. Request types are shared between reading and acting calls. A HospitalInfoRequest
 * serves both getHospitalInfo and followHospital, a DoctorRequest serves the doctor's info, praise
 * and follow, and a DoctorCommentRequest serves both listing and posting comments. The acting
 * calls return a bare BaseResponse.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorHonorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorIntorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorPaperRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorHonorResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorIntorResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorPaperResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Hospitals and doctors on the shop's server; each request names its cmd in the body.
 */
public interface HospitalService {
    @POST("api")
    Observable<HospitalResponse> getHospitalList(@Body HospitalListRequest request);

    @POST("api")
    Observable<HospitalInfoResponse> getHospitalInfo(@Body HospitalInfoRequest request);

    /**
     * Shares its request type and path with getHospitalInfo, so the body's content is the only
     * thing that makes the server follow rather than read.
     */
    @POST("api")
    Observable<BaseResponse> followHospital(@Body HospitalInfoRequest request);

    @POST("api")
    Observable<DoctorListResponse> getDoctorList(@Body DoctorListRequest request);

    @POST("api")
    Observable<DoctorInfoResponse> getDoctorInfo(@Body DoctorRequest request);

    @POST("api")
    Observable<BaseResponse> praiseDoctor(@Body DoctorRequest request);

    @POST("api")
    Observable<BaseResponse> followDoctor(@Body DoctorRequest request);

    @POST("api")
    Observable<DoctorCommentResponse> getDoctorCommentList(@Body DoctorCommentRequest request);

    /**
     * Returns only a BaseResponse, so no comment list comes back with it; getDoctorCommentList is
     * the call that returns comments.
     */
    @POST("api")
    Observable<BaseResponse> commentDoctor(@Body DoctorCommentRequest request);

    @POST("api")
    Observable<DoctorIntorResponse> getDoctorIntor(@Body DoctorIntorRequest request);

    @POST("api")
    Observable<DoctorHonorResponse> getDoctorHonor(@Body DoctorHonorRequest request);

    @POST("api")
    Observable<DoctorPaperResponse> getDoctorPaper(@Body DoctorPaperRequest request);
}
