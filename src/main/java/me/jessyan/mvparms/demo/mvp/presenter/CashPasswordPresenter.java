/*
 * Two server calls share one pattern: getVerifyForFind asks the server to send a verification
 * code, and setCashPassword submits that code together with the new password. Each call builds its
 * request with a command number and the token from the app component's extras under "Keep=token".
 * It runs on the io scheduler and delivers on the main thread. It retries failed attempts and is
 * disposed with the view's lifecycle. A successful reply moves the view on (showVerity or showOk);
 * a failed reply shows the server's retDesc, and thrown errors go to the injected RxErrorHandler.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.SetCashPasswordRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.SetCashPasswordResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Sends a code to the logged-in user's mobile and sets the cash password with it.
 */
@ActivityScope
public class CashPasswordPresenter extends BasePresenter<CashPasswordContract.Model, CashPasswordContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, which routes stream errors such as network failures to
     * it instead of to onNext.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public CashPasswordPresenter(CashPasswordContract.Model model, CashPasswordContract.View rootView,
                                 RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /**
     * Read again on every request, so a token replaced in the extras after construction is still
     * used; a missing key gives null in the request.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    public void getVerifyForFind() {
        VeritfyRequest request = new VeritfyRequest();
        request.setCmd(750);
        request.setToken(token());
        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, before the
        // error reaches mErrorHandler; the lifecycle binding drops the reply once the view is
        // gone.
        mModel.getVerifyForFind(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // onNext is reached only when the call itself succeeded, so isSuccess here
                        // judges the server's own verdict.
                        if (response.isSuccess()) {
                            mRootView.showVerity();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * verifyCode should be the code sent after getVerifyForFind; both strings go to the server as
     * given, with no local checks.
     */
    public void setCashPassword(String verifyCode, String password) {
        SetCashPasswordRequest request = new SetCashPasswordRequest();
        request.setCmd(751);
        request.setToken(token());
        request.setVerifyCode(verifyCode);
        request.setPassword(password);
        mModel.setCashPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetCashPasswordResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SetCashPasswordResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showOk();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }
}
