/*
 * Wires the register screen's buttons to the presenter. The code button sends the typed mobile
 * number to getVerify, the register button sends mobile, code and password to register, and the
 * protocol row asks for the protocol address. The presenter answers through the view methods:
 * showVerity starts the resend countdown, showMessage shows a toast and killMyself closes the
 * screen. The running countdown is the only state the activity keeps, and onDestroy cancels it.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerRegisterComponent;
import me.jessyan.mvparms.demo.di.module.RegisterModule;
import me.jessyan.mvparms.demo.mvp.contract.RegisterContract;
import me.jessyan.mvparms.demo.mvp.presenter.RegisterPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.VerifyCountDown;

/**
 * Register with mobile, the code sent to it and a password; the user protocol opens from here.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    AppManager mAppManager;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.info)
    TextView infoTV;
    @BindView(R.id.register)
    TextView registerTV;
    @BindView(R.id.protocol)
    TextView protocoTV;
    @BindView(R.id.choice)
    TextView choiceV;
    @BindView(R.id.get_validate)
    TextView getValidateV;
    @BindView(R.id.validate)
    EditText validateET;
    @BindView(R.id.mobile)
    EditText mobileET;
    @BindView(R.id.password)
    EditText passwordET;
    @BindView(R.id.content)
    EditText contentET;

    private CountDownTimer mTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout that the @BindView fields are bound to.
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        backV.setOnClickListener(v -> finish());
        // The fields are read at click time, so each tap sends whatever is typed at that moment.
        // An empty field goes to the presenter as an empty string, not null.
        getValidateV.setOnClickListener(v -> mPresenter.getVerify(mobileET.getText().toString()));
        protocoTV.setOnClickListener(v -> mPresenter.getProtocolURL());
        registerTV.setOnClickListener(v -> mPresenter.register(mobileET.getText().toString(),
                validateET.getText().toString(), passwordET.getText().toString()));
    }

    /** Counts down before another code may be asked for. */
    @Override
    public void showVerity() {
        // CountDownTimer.start() returns the timer itself, so mTimer holds the running countdown
        // that onDestroy cancels.
        mTimer = new VerifyCountDown(getValidateV).start();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        // Hands the presenter this activity's own cache from the base class.
        return provideCache();
    }

    @Override
    public RxPermissions getRxPermissions() {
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

    @Override
    protected void onDestroy() {
        // Stops the countdown before the screen goes away so it no longer ticks on its views. The
        // field is null when no code was ever asked for.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }
}
