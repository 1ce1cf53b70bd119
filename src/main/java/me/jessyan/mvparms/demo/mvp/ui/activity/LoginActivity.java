/*
 * When the login button is tapped, reads mobile and password as entered and hands both to the
 * presenter's login. Any checks and the request itself are left to the presenter. Register and
 * Forget each open their own screen on top of this one.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerLoginComponent;
import me.jessyan.mvparms.demo.di.module.LoginModule;
import me.jessyan.mvparms.demo.mvp.contract.LoginContract;
import me.jessyan.mvparms.demo.mvp.presenter.LoginPresenter;

/**
 * Login with mobile and password, with the ways to Register and Forget. It has no generated view
 * binding, so it looks its views up itself.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EditText mobileET = findViewById(R.id.mobile);
        EditText passwordET = findViewById(R.id.password);
        // The fields are read at tap time, so the latest text is sent; empty fields go to the
        // presenter as empty strings.
        findViewById(R.id.login).setOnClickListener(v ->
                mPresenter.login(mobileET.getText().toString(), passwordET.getText().toString()));
        findViewById(R.id.register).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.forget).setOnClickListener(v -> startActivity(new Intent(this, ForgetActivity.class)));
    }

    /**
     * Hands the presenter this activity for any work that needs an Activity instance.
     */
    @Override
    public Activity getActivity() {
        return this;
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
