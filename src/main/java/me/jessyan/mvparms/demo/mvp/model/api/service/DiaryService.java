/*
 * Declares the diary calls as a Retrofit interface. Each method posts its request as the body to
 * the shared path "api" and returns an RxJava Observable that sends the request on subscription.
 * The list, home, apply, project and image calls return typed responses. diaryVote, follow and
 * releaseDiary return a bare BaseResponse, so their callers get no typed payload back.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryImagesRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ReleaseDiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryApplyResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryImagesResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HomeResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Diaries and their authors: diary lists, votes and follows; each request names its cmd in the body.
 */
public interface DiaryService {
    /**
     * DiaryListResponse is also the type that MainService.getDiaryForGoodsIdList returns, so both
     * diary lists have the same shape.
     */
    @POST("api")
    Observable<DiaryListResponse> getDiaryList(@Body DiaryListRequest request);

    @POST("api")
    Observable<BaseResponse> diaryVote(@Body DiaryVoteRequest request);

    @POST("api")
    Observable<BaseResponse> follow(@Body FollowMemberRequest request);

    @POST("api")
    Observable<HomeResponse> getHomeData(@Body SimpleRequest request);

    @POST("api")
    Observable<DiaryApplyResponse> apply(@Body DiaryRequest request);

    @POST("api")
    Observable<DirayProjectListResponse> getProjects(@Body ProjectRequest request);

    /**
     * Only a BaseResponse comes back, so the released diary is not returned as a Diary; a list
     * call is needed to read it.
     */
    @POST("api")
    Observable<BaseResponse> releaseDiary(@Body ReleaseDiaryRequest request);

    @POST("api")
    Observable<DiaryImagesResponse> getDiaryImages(@Body DiaryImagesRequest request);
}
