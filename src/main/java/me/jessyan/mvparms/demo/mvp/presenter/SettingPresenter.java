/*
 * Backs the settings actions: fetching the shop's service contact, emptying the app cache
 * directory, and logging out. The contact request runs on the IO scheduler and is delivered on the
 * main thread. It retries on failure, is bound to the view's lifecycle, and passes errors to the
 * injected RxErrorHandler. Logout removes the token kept in the app component's extras under
 * "Keep=token", the same entry SplashPresenter reads, so the next splash start goes to Login.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.contract.SettingContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.ContactResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per activity scope. Dagger fills the annotated fields after the constructor
 * returns, so they are still null inside the constructor.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /** Shows the shop's service contact. */
    public void getContact() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(107);
        mModel.getContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ContactResponse response) {
                        // Success shows the contact text, failure shows the server's description;
                        // either way the result is only shown as a message, not stored.
                        mRootView.showMessage(response.isSuccess() ? response.getContact() : response.getRetDesc());
                    }
                });
    }

    /** Deletes the files the app keeps in its cache folder. */
    public void cleanCache() {
        // listFiles returns null when the directory is missing or unreadable, hence the check; the
        // confirmation message below is shown even then.
        File[] files = mApplication.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        mRootView.showMessage(mApplication.getString(R.string.cache_cleaned));
    }

    /**
     * Recurses depth-first, removing children before the entry itself, because File.delete cannot
     * remove a non-empty directory. For a plain file listFiles returns null, so only the file is
     * removed. The boolean result of delete is not checked, so anything that cannot be removed
     * stays without notice.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Forgets the token, closes every screen and opens Login. */
    public void logout() {
        ArmsUtils.obtainAppComponentFromContext(mApplication).extras().remove("Keep=token");
        Activity activity = mRootView.getActivity();
        // Login is launched before the AppManager finishes the activities it tracks, which include
        // this one.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        mAppManager.killAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the view is gone; any later call that uses them would
        // hit null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mRxPermissions = null;
    }
}
