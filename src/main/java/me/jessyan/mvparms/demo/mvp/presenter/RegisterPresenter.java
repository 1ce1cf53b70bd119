/*
 * Handles the register screen's three server calls: asking for a verification code, submitting the
 * registration, and fetching the protocol page address. Each call builds its own request with its
 * own command number and runs on an IO thread. Its reply arrives on the main thread, it is retried
 * up to 3 times 2 seconds apart, and it stops with the view's lifecycle. A non-success reply
 * always ends in the server's message being shown. Only register changes shared state. It writes
 * the token that the other presenters read under "Keep=token", then replaces the whole activity
 * stack with MainActivity.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.RegisterContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Sends the verification code, registers (the new user is logged in with the token that comes
 * back) and opens the user protocol.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber; stream errors go here rather than into onNext.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Used only to finish every tracked activity after a successful registration.
     */
    private AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView,
                             RxErrorHandler errorHandler, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAppManager = appManager;
    }

    /**
     * The number is not checked here. Whatever the view passes, even empty or null, goes to the
     * server, and a rejection comes back as retDesc.
     */
    public void getVerify(String mobile) {
        VeritfyRequest request = new VeritfyRequest();
        request.setCmd(100);
        request.setMobile(mobile);
        mModel.getVerify(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only a success reply reaches the view's verify callback; the reply
                            // carries nothing else that is used here.
                            mRootView.showVerity();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * All three values go to the server unchanged. Matching the code with the number is left to
     * the server, and a mismatch comes back as retDesc.
     */
    public void register(String mobile, String verifyCode, String password) {
        RegisterRequest request = new RegisterRequest();
        request.setCmd(101);
        request.setMobile(mobile);
        request.setVerifyCode(verifyCode);
        request.setPassword(password);
        mModel.register(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterResponse response) {
                        if (response.isSuccess()) {
                            // The token must be stored before the activities are finished and
                            // MainActivity starts. Presenters created there, such as
                            // RecommenderPresenter in its ON_CREATE call, read it from the same
                            // key.
                            ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().put("Keep=token", response.getToken());
                            // Login and this screen both go: the user is now logged in.
                            mAppManager.killAll();
                            // killAll finishes the activities, but this one can still serve as a
                            // Context until it is destroyed, so it can still launch MainActivity.
                            mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Sends no token, so it can run before the user has registered.
     */
    public void getProtocolURL() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(106);
        mModel.getProtocolURL(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterResponse response) {
                        if (response.isSuccess()) {
                            // ACTION_VIEW with the parsed address lets the system choose an app to
                            // show the protocol page outside this screen.
                            mRootView.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getUrl())));
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Both references are dropped after the base teardown; starting another request after this
        // would hand a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
    }
}
