/*
 * Signs the user in: login sends the mobile number and password as a request with cmd 102, and a
 * successful answer's token is kept in the app component's extras under "Keep=token", the entry
 * the other presenters read before their own requests. After storing it the presenter opens
 * MainActivity and closes the login view. A refused login only shows the server's message.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.LoginContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs off the main thread, retries on error and is dropped with the view's lifecycle; the
     * inputs are sent as given, without checks.
     */
    public void login(String mobile, String password) {
        RegisterRequest request = new RegisterRequest();
        request.setCmd(102);
        request.setMobile(mobile);
        request.setPassword(password);
        mModel.login(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegisterResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RegisterResponse response) {
                        if (response.isSuccess()) {
                            // Stored before MainActivity is started, so code run from there finds
                            // it under this key.
                            ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().put("Keep=token", response.getToken());
                            mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                            // The login view is closed only after the next activity was started
                            // from it.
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
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
