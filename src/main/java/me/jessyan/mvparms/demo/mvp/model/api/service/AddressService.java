/*
 * Retrofit declarations for the address-related endpoints. Every method posts its request object
 * as the body to the same relative path, api, resolved against the configured base URL. So the
 * path never tells the calls apart, and the declared response class decides how each reply is
 * parsed.
 */
package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AddressListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Areas, the user's addresses, and the stores and hospitals to choose, on the shop's server; each request names its cmd in the body.
 */
public interface AddressService {
    @POST("api")
    Observable<AllAddressResponse> getAllAddressList(@Body SimpleRequest request);

    @POST("api")
    Observable<AddressListResponse> getAddressList(@Body SimpleRequest request);

    /**
     * modifyAddress and delAddress take the same ModifyAddressRequest type, so the body content
     * alone separates an edit from a delete.
     */
    @POST("api")
    Observable<BaseResponse> modifyAddress(@Body ModifyAddressRequest request);

    @POST("api")
    Observable<BaseResponse> delAddress(@Body ModifyAddressRequest request);

    @POST("api")
    Observable<StoresListResponse> getStores(@Body StoresListRequest request);

    /**
     * Hospitals use their own request and response classes, unlike the other methods here, which
     * share SimpleRequest or BaseResponse.
     */
    @POST("api")
    Observable<HospitalListResponse> getHospitals(@Body HospitalListRequest request);
}
