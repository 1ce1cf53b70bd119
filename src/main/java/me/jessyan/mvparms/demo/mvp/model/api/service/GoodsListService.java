package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HotRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HotResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Search (hot words, counting a search) and the recommended, newlyweds and time-limited goods lists.
 */
public interface GoodsListService {
    @POST("api")
    Observable<HotResponse> getHot(@Body HotRequest request);

    /** The body is written as the request's own class, so a BaseRequest's subclass keeps its fields. */
    @POST("api")
    Observable<BaseResponse> goSearch(@Body Object request);

    /**
     * The three list calls below take the same GoodsListRequest and path. The cmd set in the
     * request, not the method chosen, selects which list comes back.
     */
    @POST("api")
    Observable<GoodsListResponse> getRecommendGoodsList(@Body GoodsListRequest request);

    @POST("api")
    Observable<GoodsListResponse> getNewlywedsGoodsList(@Body GoodsListRequest request);

    @POST("api")
    Observable<GoodsListResponse> getTimeLimitGoodsList(@Body GoodsListRequest request);
}
