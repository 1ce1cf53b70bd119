/*
 * Launcher screen wired up by Dagger: setupActivityComponent builds a component from the app-wide
 * AppComponent and a SplashModule bound to this view, and that component fills the injected fields
 * and the presenter. The presenter reaches the permission helper through getRxPermissions and the
 * Activity through getActivity, and closes the screen through killMyself.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerSplashComponent;
import me.jessyan.mvparms.demo.di.module.SplashModule;
import me.jessyan.mvparms.demo.mvp.contract.SplashContract;
import me.jessyan.mvparms.demo.mvp.presenter.SplashPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The launcher: its presenter asks for permissions and moves on to Login or Main.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before the presenter uses this view, since mRxPermissions stays null until
        // inject(this) returns.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Hands over the injected instance rather than making a new one on each call.
        return mRxPermissions;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
