/*
 * Driven by a lifecycle callback rather than by a call from the view. Its single permission
 * request decides the next screen and then finishes the splash. The token check uses the same
 * "Keep=token" extras entry that SettingPresenter's logout removes.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.Manifest;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.SplashContract;
import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;

/**
 * Asks for the app's permissions, then opens Main, with Login first while no token is held.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires on ON_CREATE of the lifecycle this presenter observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.getRxPermissions()
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(granted -> {
                    Object token = ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
                    Class<?> next = token == null ? LoginActivity.class : MainActivity.class;
                    mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), next));
                    mRootView.killMyself();
                });
    }
}
