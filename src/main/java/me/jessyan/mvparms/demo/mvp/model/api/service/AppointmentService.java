/*
 * Retrofit endpoints for appointment times and booked meal packages. Each one POSTs its request
 * object to the shared api path and returns an RxJava Observable. With Retrofit's RxJava adapter,
 * the call runs only on subscription.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GetAppointmentTimeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AppointmentResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GetAppointmentTimeResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Appointments and meal packages on the shop's server; each request names its cmd in the body.
 */
public interface AppointmentService {
    @POST("api")
    Observable<GetAppointmentTimeResponse> getAppointmentTime(@Body GetAppointmentTimeRequest request);

    @POST("api")
    Observable<BaseResponse> modifyAppointmentTime(@Body ModifyAppointmentRequest request);

    /**
     * getMyMealAppointment and getAppointments share AppointmentAndMealRequest but parse their
     * replies as different types, MyMealResponse and AppointmentResponse.
     */
    @POST("api")
    Observable<MyMealResponse> getMyMealAppointment(@Body AppointmentAndMealRequest request);

    /**
     * Takes the same OrderOperationRequest type that OrderDeatilsModel sends through OrderService
     * for cancellation, and returns only a BaseResponse.
     */
    @POST("api")
    Observable<BaseResponse> cancelOrder(@Body OrderOperationRequest request);

    @POST("api")
    Observable<AppointmentResponse> getAppointments(@Body AppointmentAndMealRequest request);
}
