/*
 * Declares the order calls as a Retrofit interface that posts each body to "api" and returns an
 * RxJava Observable that sends when subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.response.LogisticsResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderDetailsResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's orders on the shop's server; each request names its cmd in the body.
 */
public interface OrderService {
    /**
     * The order list is read as a MyMealResponse rather than as an order-specific type.
     */
    @POST("api")
    Observable<MyMealResponse> getMyOrderList(@Body OrderListRequest request);

    @POST("api")
    Observable<OrderDetailsResponse> getOrderDetails(@Body OrderDetailsRequest request);

    /**
     * cancelOrder and getLogistics take the same OrderOperationRequest. Cancelling returns only a
     * BaseResponse.
     */
    @POST("api")
    Observable<BaseResponse> cancelOrder(@Body OrderOperationRequest request);

    @POST("api")
    Observable<LogisticsResponse> getLogistics(@Body OrderOperationRequest request);
}
