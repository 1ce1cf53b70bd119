/*
 * Declares the shop's category and goods-list calls as a Retrofit interface that posts each
 * request body to "api" and returns an RxJava Observable of the typed response.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The shop's categories and goods lists; each request names its cmd in the body.
 */
public interface GoodsService {
    @POST("api")
    Observable<CategoryResponse> getCategory(@Body SimpleRequest request);

    @POST("api")
    Observable<GoodsListResponse> getGoodsList(@Body GoodsListRequest request);

    /**
     * Takes the same GoodsListRequest as getGoodsList, but its answer is read as an
     * HGoodsListResponse.
     */
    @POST("api")
    Observable<HGoodsListResponse> getHGoodsList(@Body GoodsListRequest request);
}
