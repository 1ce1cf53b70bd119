package me.jessyan.mvparms.demo.mvp.model.api.service;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CityResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's messages and the city list; each request names its cmd in the body.
 */
public interface CommonService {
    /**
     * Shares the "api" path with getCity. Only the cmd in the body separates the two calls.
     */
    @POST("api")
    Observable<MessageListResponse> getMessageList(@Body MessageListRequest request);

    @POST("api")
    Observable<CityResponse> getCity(@Body SimpleRequest request);
}
