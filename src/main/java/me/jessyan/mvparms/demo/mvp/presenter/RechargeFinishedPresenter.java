/*
 * Presenter for the recharge result screen. It sends no requests, and its only work is holding the
 * injected collaborators and dropping them in onDestroy.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The recharge result asks nothing of the server: the screen shows what the recharge answered.
 */
@ActivityScope
public class RechargeFinishedPresenter extends BasePresenter<RechargeFinishedContract.Model, RechargeFinishedContract.View> {
    /**
     * These fields are injected by Dagger after construction, so they are null inside the
     * constructor.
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
    public RechargeFinishedPresenter(RechargeFinishedContract.Model model, RechargeFinishedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after it, every injected reference is cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
