/*
 * Declares the account calls as a Retrofit interface: login, registration and passwords, bank
 * cards, recharge and consumption records, profile info, feedback, authentication and image
 * upload. All but uploadImage post their request as the body to "api" and return an RxJava
 * Observable of the typed response, which sends only when subscribed. uploadImage instead sends
 * one multipart part to "upload", with the key in the URL's query string. Several calls share
 * request or response types, so the body's content, not its type or path, decides what the server
 * does.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ForgetRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.ContactResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AuthenticationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.FeedbackRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AddBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.BankListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.DelBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetAllBankCardListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetConsumeInfoPageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetRechargeListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.RechargeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.AddBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.BankListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.DelBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetAllBankCardListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetConsumeInfoPageResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetRechargeListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RechargeResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CommonUserInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.FeedbackResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The user's account on the shop's server; each request names its cmd in the body.
 */
public interface UserService {
    /**
     * login, register, modifyPassword, find and getProtocolURL are all read as a RegisterResponse,
     * so each of their answers comes through that one type.
     */
    @POST("api")
    Observable<RegisterResponse> login(@Body RegisterRequest request);

    /**
     * Shares ModifyUserInfoRequest with modifyUserInfo. The two differ in the body they send and
     * in their response type: RegisterResponse here, BaseResponse there.
     */
    @POST("api")
    Observable<RegisterResponse> modifyPassword(@Body ModifyUserInfoRequest request);

    /**
     * Takes the same VeritfyRequest type as CashService.getVerifyForCash.
     */
    @POST("api")
    Observable<BaseResponse> getVerify(@Body VeritfyRequest request);

    @POST("api")
    Observable<RegisterResponse> register(@Body RegisterRequest request);

    @POST("api")
    Observable<RegisterResponse> getProtocolURL(@Body SimpleRequest request);

    @POST("api")
    Observable<RegisterResponse> find(@Body ForgetRequest request);

    /**
     * getContact and getCommonUserInfo each take only a SimpleRequest.
     */
    @POST("api")
    Observable<ContactResponse> getContact(@Body SimpleRequest request);

    @POST("api")
    Observable<BankListResponse> getBankList(@Body BankListRequest request);

    @POST("api")
    Observable<GetAllBankCardListResponse> getAllBankCard(@Body GetAllBankCardListRequest request);

    /**
     * addBankCard and delBankCard each have their own typed response rather than a bare
     * BaseResponse.
     */
    @POST("api")
    Observable<AddBankCardResponse> addBankCard(@Body AddBankCardRequest request);

    @POST("api")
    Observable<DelBankCardResponse> delBankCard(@Body DelBankCardRequest request);

    @POST("api")
    Observable<GetConsumeInfoPageResponse> getconsumeInfoPage(@Body GetConsumeInfoPageRequest request);

    @POST("api")
    Observable<GetRechargeListResponse> getRechargeList(@Body GetRechargeListRequest request);

    @POST("api")
    Observable<RechargeResponse> recharge(@Body RechargeRequest request);

    /**
     * getUserInfo and getMyDiaryInfo take the same UserInfoRequest, but their answers are read as
     * different response types.
     */
    @POST("api")
    Observable<UserInfoResponse> getUserInfo(@Body UserInfoRequest request);

    @POST("api")
    Observable<MyDiaryInfoResponse> getMyDiaryInfo(@Body UserInfoRequest request);

    @POST("api")
    Observable<BaseResponse> modifyUserInfo(@Body ModifyUserInfoRequest request);

    /**
     * Takes a ModifyRequest, a different request type from the ModifyUserInfoRequest that
     * modifyUserInfo uses.
     */
    @POST("api")
    Observable<BaseResponse> modify(@Body ModifyRequest request);

    @POST("api")
    Observable<CommonUserInfoResponse> getCommonUserInfo(@Body SimpleRequest request);

    @POST("api")
    Observable<QiniuResponse> getQiniuInfo(@Body QiniuRequest request);

    /** The upload stand-in: one file, under the key that getQiniuInfo handed out. */
    @Multipart
    @POST("upload")
    Observable<BaseResponse> uploadImage(@Query("key") String key, @Part MultipartBody.Part file);

    /**
     * auth returns only a BaseResponse, while feedback is read as its own FeedbackResponse.
     */
    @POST("api")
    Observable<BaseResponse> auth(@Body AuthenticationRequest request);

    @POST("api")
    Observable<FeedbackResponse> feedback(@Body FeedbackRequest request);
}
