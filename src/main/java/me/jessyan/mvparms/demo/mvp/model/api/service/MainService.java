/*
 * Declares the goods-detail, collection, cart, meal and activity calls as a Retrofit interface.
 * Every method posts its request body to "api" and returns an RxJava Observable that sends on
 * subscription. Several calls share a request type and differ only in the body's content or in how
 * the answer is read. GoodsDetailsRequest feeds both detail calls, MealDetailsRequest feeds
 * getMealDetail and one collectGoods, MealListRequest feeds both meal lists, and
 * ActivityInfoRequest feeds both activity calls.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.ActivityInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CollectGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryForGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealDetailsResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Goods and hospital goods details, collecting, adding to the cart, meal packages and the shop's
 * activities; each request names its cmd in the body.
 */
public interface MainService {
    @POST("api")
    Observable<GoodsDetailsResponse> getGoodsDetails(@Body GoodsDetailsRequest request);

    /**
     * Takes the same request as getGoodsDetails, but its answer is read as an
     * HGoodsDetailsResponse.
     */
    @POST("api")
    Observable<HGoodsDetailsResponse> getHGoodsDetails(@Body GoodsDetailsRequest request);

    @POST("api")
    Observable<BaseResponse> getTel(@Body SimpleRequest request);

    @POST("api")
    Observable<DiaryListResponse> getDiaryForGoodsIdList(@Body DiaryForGoodsRequest request);

    @POST("api")
    Observable<BaseResponse> collectGoods(@Body CollectGoodsRequest request);

    /**
     * Overloads the collectGoods above, and Java picks between the two at compile time by the
     * argument's static type. Passing a MealDetailsRequest goes through this method, while a
     * CollectGoodsRequest uses the other. Both post to the same path.
     */
    @POST("api")
    Observable<BaseResponse> collectGoods(@Body MealDetailsRequest request);

    @POST("api")
    Observable<GoodsListResponse> getCollectGoodsList(@Body GoodsListRequest request);

    @POST("api")
    Observable<MealListResponse> getCollectMealList(@Body MealListRequest request);

    /**
     * Returns only a BaseResponse, so the cart's contents are not part of its typed answer.
     */
    @POST("api")
    Observable<BaseResponse> addGoodsToCart(@Body CartRequest request);

    @POST("api")
    Observable<MealListResponse> getTaoCanList(@Body MealListRequest request);

    @POST("api")
    Observable<MealDetailsResponse> getMealDetail(@Body MealDetailsRequest request);

    @POST("api")
    Observable<ActivityInfoResponse> getActivityInfo(@Body ActivityInfoRequest request);

    @POST("api")
    Observable<ActivityInfoListResponse> getActivityList(@Body ActivityInfoRequest request);
}
