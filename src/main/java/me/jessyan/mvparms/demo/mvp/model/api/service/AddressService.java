package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AddressListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Areas and the user's addresses on the shop's server; each request names its cmd in the body.
 */
public interface AddressService {
    @POST("api")
    Observable<AllAddressResponse> getAllAddressList(@Body SimpleRequest request);

    @POST("api")
    Observable<AddressListResponse> getAddressList(@Body SimpleRequest request);

    @POST("api")
    Observable<BaseResponse> modifyAddress(@Body ModifyAddressRequest request);

    @POST("api")
    Observable<BaseResponse> delAddress(@Body ModifyAddressRequest request);
}
