/*
 * Retrofit endpoints for the shopping flow: the cart, confirming and placing orders for regular
 * goods, HGoods and meals, coupons, and payment. Every method posts its request object as the body
 * to the same relative path, api, so only the body and the declared response type tell the calls
 * apart. Placing an order and paying are separate calls, and nothing in this interface links them.
 * The order of calls is set by callers such as PayModel and PickCouponModel.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CouponListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsOrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsPayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealOrderConfrimRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayMealOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PickCouponRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CartResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CouponListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsOrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsPayOrderResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealOrderConfirmResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayMealOrderResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayOrderResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PickCouponListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cart, coupons, placing orders and paying them on the shop's server; each request names its
 * cmd in the body.
 */
public interface CartService {
    @POST("api")
    Observable<CartResponse> cart(@Body CartRequest request);

    /**
     * getOrderConfirmInfo and placeOrder form the regular-goods pair, answered by
     * OrderConfirmInfoResponse and PayOrderResponse.
     */
    @POST("api")
    Observable<OrderConfirmInfoResponse> getOrderConfirmInfo(@Body OrderConfirmInfoRequest request);

    @POST("api")
    Observable<PayOrderResponse> placeOrder(@Body PayOrderRequest request);

    /**
     * The same confirm-then-place pair for HGoods, with its own request and response classes.
     */
    @POST("api")
    Observable<HGoodsOrderConfirmInfoResponse> getHGoodsOrderConfirmInfo(@Body HGoodsOrderConfirmInfoRequest request);

    @POST("api")
    Observable<HGoodsPayOrderResponse> placeHGoodsOrder(@Body HGoodsPayOrderRequest request);

    /**
     * The meal package pair; its request class is spelled MealOrderConfrimRequest and must be
     * imported under that name.
     */
    @POST("api")
    Observable<MealOrderConfirmResponse> getMealOrderConfirmInfo(@Body MealOrderConfrimRequest request);

    @POST("api")
    Observable<PayMealOrderResponse> placeMealOrder(@Body PayMealOrderRequest request);

    @POST("api")
    Observable<CouponListResponse> getCouponList(@Body CouponListRequest request);

    /**
     * getPickCouponList and pickCoupon both take PickCouponRequest; the first parses a
     * PickCouponListResponse, the second only a BaseResponse.
     */
    @POST("api")
    Observable<PickCouponListResponse> getPickCouponList(@Body PickCouponRequest request);

    @POST("api")
    Observable<BaseResponse> pickCoupon(@Body PickCouponRequest request);

    /**
     * Used by PayModel; it answers a PayInfoRequest with a PayInfoResponse.
     */
    @POST("api")
    Observable<PayInfoResponse> getOrderPayInfo(@Body PayInfoRequest request);

    /**
     * Submits a payment and returns a PayResponse. A second subscription to the same Observable
     * posts the payment again.
     */
    @POST("api")
    Observable<PayResponse> pay(@Body PayRequest request);
}
