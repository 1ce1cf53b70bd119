package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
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
}
