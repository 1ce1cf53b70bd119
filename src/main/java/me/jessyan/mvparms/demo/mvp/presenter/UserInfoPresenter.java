/*
 * Backs the user profile screen. Two ON_CREATE observers start independent requests: one refills
 * the injected address list, the other fetches the user and hands it to the view. Head upload
 * chains three requests on the IO scheduler: get an upload key and domain, upload the file under
 * that key, then save domain plus key as the head image. A failed step's response is passed
 * straight down, so later steps are skipped and the shared subscriber shows its message. Every
 * request carries the token read fresh from the app component's extras.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.UserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserInfoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Successful changes are not echoed back: the modify calls show nothing on success and do not
 * refetch the user.
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Filled in place on each successful load; left unchanged when the server reports failure.
     */
    @Inject
    List<AreaAddress> addressList;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read on every call, so after logout removes the entry this returns null.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token");
    }

    /**
     * Runs on the same ON_CREATE as getUserInfo; neither request waits for the other, and a failed
     * response is dropped silently here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getAllAddressList() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(400);
        mModel.getAllAddressList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllAddressResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AllAddressResponse response) {
                        if (response.isSuccess()) {
                            addressList.clear();
                            addressList.addAll(response.getAddressList());
                        }
                    }
                });
    }

    /** The user's data as the server has it now, with the edits made here or elsewhere. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getUserInfo() {
        UserInfoRequest request = new UserInfoRequest();
        request.setCmd(650);
        request.setToken(token());
        mModel.getUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoResponse response) {
                        if (response.isSuccess()) {
                            ((UserInfoActivity) mRootView).showUser(response.getUser());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Uploads the head image under a key from getQiniuInfo, then makes its URL the user's head image. */
    public void uploadHead(File file) {
        // Both requests are prepared up front, but the modify request gets its head image only
        // inside the first flatMap, so the steps must run in this order.
        QiniuRequest qiniuRequest = new QiniuRequest();
        qiniuRequest.setCmd(655);
        qiniuRequest.setToken(token());
        ModifyUserInfoRequest request = new ModifyUserInfoRequest();
        request.setCmd(652);
        request.setToken(token());
        mModel.getQiniuInfo(qiniuRequest)
                .subscribeOn(Schedulers.io())
                .flatMap(info -> {
                    // A failed key response is re-emitted as a BaseResponse. The next flatMap sees
                    // it as unsuccessful and passes it on as well, so both the upload and the save
                    // are skipped.
                    if (!info.isSuccess()) {
                        return Observable.<BaseResponse>just(info);
                    }
                    // Plain concatenation: domain "D/" and key "K" give "D/K", so the domain must
                    // carry any separator itself.
                    request.setHeadImage(info.getDomain() + info.getKey());
                    return mModel.uploadImage(info.getKey(), AuthenticationPresenter.imagePart(file));
                })
                .flatMap(uploaded -> uploaded.isSuccess() ? mModel.modifyUserInfo(request) : Observable.just(uploaded))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber());
    }

    /** Makes the county with this id the user's area. */
    public void modifyArea(String countyId) {
        ModifyUserInfoRequest request = new ModifyUserInfoRequest();
        request.setCmd(652);
        request.setToken(token());
        request.setAreaId(countyId);
        mModel.modifyUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber());
    }

    /**
     * Shared by both modify paths. It reports only failures; a successful response produces no
     * message.
     */
    private ErrorHandleSubscriber<BaseResponse> subscriber() {
        return new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (!response.isSuccess()) {
                    mRootView.showMessage(response.getRetDesc());
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the view is destroyed; addressList is kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
