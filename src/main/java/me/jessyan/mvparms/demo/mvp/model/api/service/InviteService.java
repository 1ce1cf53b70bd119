/*
 * Declares the invitation calls as a Retrofit interface that posts each body to "api" and returns
 * an RxJava Observable of the typed response. getInviteInfo and getRecommender take a plain
 * SimpleRequest. Only getMyMemberList takes its own request type.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.InviteInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RecommenderResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Invitations on the shop's server: who the user invited and who invited the user.
 */
public interface InviteService {
    @POST("api")
    Observable<InviteInfoResponse> getInviteInfo(@Body SimpleRequest request);

    @POST("api")
    Observable<GetMyMemberListResponse> getMyMemberList(@Body GetMyMemberListRequest request);

    @POST("api")
    Observable<RecommenderResponse> getRecommender(@Body SimpleRequest request);
}
