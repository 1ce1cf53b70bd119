package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ForgetRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.ContactResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's account on the shop's server; each request names its cmd in the body.
 */
public interface UserService {
    @POST("api")
    Observable<RegisterResponse> login(@Body RegisterRequest request);

    @POST("api")
    Observable<RegisterResponse> modifyPassword(@Body ModifyUserInfoRequest request);

    @POST("api")
    Observable<BaseResponse> getVerify(@Body VeritfyRequest request);

    @POST("api")
    Observable<RegisterResponse> register(@Body RegisterRequest request);

    @POST("api")
    Observable<RegisterResponse> getProtocolURL(@Body SimpleRequest request);

    @POST("api")
    Observable<RegisterResponse> find(@Body ForgetRequest request);

    @POST("api")
    Observable<ContactResponse> getContact(@Body SimpleRequest request);
}
