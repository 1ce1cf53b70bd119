/*
 * Runs the two server steps of resetting a password. First it requests a verification code for a
 * mobile number, then it submits that number with the code and a new password. Neither request
 * carries a token, and the presenter keeps no state between the steps, so the view passes the
 * mobile again on the second call. Both calls retry failed requests up to 3 times with a 2-second
 * delay, deliver on the main thread and are bound to the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ForgetRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Sends the verification code for a registered mobile and sets its new password; the user then
 * logs in again.
 */
@ActivityScope
public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {
    /**
     * These fields are filled by Dagger member injection after the constructor has run, so they
     * are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ForgetPresenter(ForgetContract.Model model, ForgetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The mobile is sent unchecked. Success only calls showVerity, and nothing from the reply is
     * kept.
     */
    public void getVerifyForFind(String mobile) {
        VeritfyRequest request = new VeritfyRequest();
        request.setCmd(103);
        request.setMobile(mobile);
        mModel.getVerifyForFind(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showVerity();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * All three values come straight from the view, with no format or match check made here.
     */
    public void find(String mobile, String verifyCode, String password) {
        ForgetRequest request = new ForgetRequest();
        request.setCmd(104);
        request.setMobile(mobile);
        request.setVerifyCode(verifyCode);
        request.setPassword(password);
        mModel.find(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterResponse response) {
                        if (response.isSuccess()) {
                            // The confirmation text comes from the app's string resources rather
                            // than the response, and the screen then closes itself.
                            mRootView.showMessage(mApplication.getString(R.string.password_reset));
                            mRootView.killMyself();
                        } else {
                            // On failure the screen stays open, showing the server's description.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
