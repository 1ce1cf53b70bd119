/*
 * Data access for the user profile screen: reading and changing the profile, uploading an image,
 * getting Qiniu upload info, and loading the area list. Every call except getAllAddressList goes
 * to UserService. Each returns the Retrofit Observable unchanged, so nothing is sent until the
 * presenter subscribes. The model imposes no order between the calls.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.UserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AddressService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;
import okhttp3.MultipartBody;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Posts the changes and gets back only a BaseResponse; getUserInfo is the call that reads the
     * profile again.
     */
    @Override
    public Observable<BaseResponse> modifyUserInfo(ModifyUserInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).modifyUserInfo(request);
    }

    /**
     * Passes the key string and one multipart part straight to UserService.uploadImage. Building
     * the part, including its file content, is the caller's job, and the reply is a bare
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse> uploadImage(String key, MultipartBody.Part parts) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImage(key, parts);
    }

    @Override
    public Observable<QiniuResponse> getQiniuInfo(QiniuRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQiniuInfo(request);
    }

    /**
     * This is the only method here that uses AddressService instead of UserService.
     */
    @Override
    public Observable<AllAddressResponse> getAllAddressList(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAllAddressList(request);
    }

    @Override
    public Observable<UserInfoResponse> getUserInfo(UserInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(request);
    }
}
