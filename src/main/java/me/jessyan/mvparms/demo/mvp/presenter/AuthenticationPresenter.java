/*
 * Handles identity verification in two stages. upload() first asks for upload info with command
 * 655. It then posts the photo as a multipart part under the key it got back. On success it stores
 * domain + key in the view's cache under the given side. auth() sends command 656 with the real
 * name, the ID number and the two URLs read back from the cache under "front" and "opposite", so
 * both uploads should have succeeded before it is called. The token for each request comes from
 * the application component's extras.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AuthenticationRequest;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.Model, AuthenticationContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Used for the token lookup, the upload service and the success text; it is nulled in
     * onDestroy.
     */
    private Application mApplication;

    @Inject
    public AuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView,
                                   RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token");
    }

    /** The file as the one part of an image upload. */
    public static MultipartBody.Part imagePart(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * Uploads one ID card photo under a key from getQiniuInfo; its URL is kept in the view's cache
     * under side ("front" or "opposite") for auth.
     */
    public void upload(String side, File file) {
        QiniuRequest request = new QiniuRequest();
        request.setCmd(655);
        request.setToken(token());
        // A one-element array lets the flatMap lambda pass the URL on to the subscriber, since a
        // plain local could not be assigned inside a lambda.
        String[] url = new String[1];
        // subscribeOn puts the info call on io, and the upload Observable is subscribed from
        // inside flatMap on the same chain; neither step is retried.
        mModel.getQiniuInfo(request)
                .subscribeOn(Schedulers.io())
                .flatMap(info -> {
                    if (!info.isSuccess()) {
                        // A refused info answer is passed straight on as the result, so the
                        // subscriber shows its retDesc and url[0] stays null.
                        return Observable.<BaseResponse>just(info);
                    }
                    // The URL is the plain concatenation domain + key with no separator added; for
                    // example, domain "d/" and key "k" give "d/k".
                    url[0] = info.getDomain() + info.getKey();
                    // The upload service's own call, as its SDK would make it.
                    return ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                            .obtainRetrofitService(UserService.class).uploadImage(info.getKey(), imagePart(file));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Stored only after the upload itself succeeds, under side exactly as
                            // passed, which is the key auth() reads.
                            mRootView.getCache().put(side, url[0]);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Name and ID number are sent unchecked; a refusal comes back as retDesc and is shown.
     */
    public void auth(String realName, String idCard) {
        AuthenticationRequest request = new AuthenticationRequest();
        request.setCmd(656);
        request.setToken(token());
        request.setRealName(realName);
        request.setIdCard(idCard);
        request.setFrontImage((String) mRootView.getCache().get("front"));
        request.setOppositeImage((String) mRootView.getCache().get("opposite"));
        mModel.auth(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The success text comes from the application's string resources and
                            // is shown before killMyself closes the screen.
                            mRootView.showMessage(mApplication.getString(R.string.auth_ok));
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
