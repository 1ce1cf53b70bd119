/*
 * Declares the cash-coin calls as a Retrofit interface. Each method posts its request object as
 * the body to the relative path "api" and returns an RxJava Observable of the typed response.
 * Nothing is sent until the Observable is subscribed, and each subscription sends a fresh request.
 * Because every call shares the path, only the request body tells one call from another.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashCoinRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashConvertRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.SetCashPasswordRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashCoinResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashConvertResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.SetCashPasswordResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's cash coins on the shop's server: records, conversion, withdrawals and the cash
 * password; each request names its cmd in the body.
 */
public interface CashService {
    /**
     * Takes the same VeritfyRequest type as UserService.getVerify. Like that call, it is answered
     * with a bare BaseResponse and carries no typed payload.
     */
    @POST("api")
    Observable<BaseResponse> getVerifyForCash(@Body VeritfyRequest request);

    @POST("api")
    Observable<SetCashPasswordResponse> setCashPassword(@Body SetCashPasswordRequest request);

    @POST("api")
    Observable<CashCoinResponse> getCashCoin(@Body CashCoinRequest request);

    @POST("api")
    Observable<CashConvertResponse> convertCash(@Body CashConvertRequest request);

    @POST("api")
    Observable<GetCashResponse> getCash(@Body GetCashRequest request);

    @POST("api")
    Observable<GetCashListResponse> getCashList(@Body GetCashListRequest request);
}
