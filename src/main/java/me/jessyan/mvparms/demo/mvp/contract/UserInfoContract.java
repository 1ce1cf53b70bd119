/*
 * Pairs a View and a Model interface for user info. The Model emits Observables to fetch and
 * modify user info, upload an image part under a key, fetch Qiniu info and load the full address
 * list. The View supplies its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

import okhttp3.MultipartBody;

public interface UserInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits only BaseResponse, so no updated user info comes back from this call; getUserInfo
         * is the one that emits UserInfoResponse.
         */
        Observable<BaseResponse> modifyUserInfo(ModifyUserInfoRequest request);

        /**
         * Takes a single MultipartBody.Part, so each call carries one part alongside the String
         * key.
         */
        Observable<BaseResponse> uploadImage(String key, MultipartBody.Part parts);

        Observable<QiniuResponse> getQiniuInfo(QiniuRequest request);

        Observable<AllAddressResponse> getAllAddressList(SimpleRequest request);

        Observable<UserInfoResponse> getUserInfo(UserInfoRequest request);
    }
}
