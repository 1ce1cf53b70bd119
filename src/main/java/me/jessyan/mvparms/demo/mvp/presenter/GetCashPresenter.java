/*
 * Loads the user's cash coin amount when the view is created and withdraws an amount to a chosen
 * bank card, then reloads the amount after a successful withdrawal. Both requests read the login
 * token from the app component's extras. Each one runs on the io scheduler, delivers on the main
 * thread and is bound to the view's lifecycle. A server answer that is not a success is shown as
 * its retDesc text, and stream errors go to the shared RxErrorHandler.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Shows the cash coins the user holds and withdraws an amount of them to a bank card.
 */
@ActivityScope
public class GetCashPresenter extends BasePresenter<GetCashContract.Model, GetCashContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;

    @Inject
    public GetCashPresenter(GetCashContract.Model model, GetCashContract.View rootView,
                            RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    /**
     * The token is looked up under "Keep=token" on every request, so the next call always uses the
     * token currently stored.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token");
    }

    /**
     * Runs by itself on ON_CREATE and runs again after each successful withdrawal. A failed
     * request is retried up to 3 times, 2 seconds apart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getUserInfo() {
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
                            mRootView.showCash(response.getUser().getCash());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * The amount, card id and password are sent as given, without checks here. No retry is added,
     * so this method never sends the same withdrawal twice.
     */
    public void getCash(String money, String bankCardId, String password) {
        GetCashRequest request = new GetCashRequest();
        request.setCmd(754);
        request.setToken(token());
        request.setMoney(money);
        request.setBankCardId(bankCardId);
        request.setPassword(password);
        mModel.getCash(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCashResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetCashResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showOk();
                            // Reloads the amount so the view shows what is left after the
                            // withdrawal.
                            getUserInfo();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }
}
