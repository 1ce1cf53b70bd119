/*
 * Shows the reward rules in a WebView and lets the user confirm. initData loads the rules page
 * from the app domain and sends each confirm tap to the presenter's apply. The order extras are
 * not read in this class. getActivity hands this activity out through the contract's View.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerPlatformComponent;
import me.jessyan.mvparms.demo.di.module.PlatformModule;
import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.mvparms.demo.mvp.model.api.Api;
import me.jessyan.mvparms.demo.mvp.presenter.PlatformPresenter;

/**
 * The diary reward's rules page; confirm applies for the reward of the order in the extras
 * (orderId, merchId, goodsId). Opened from an order that can apply for the reward.
 */
public class PlatformActivity extends BaseActivity<PlatformPresenter> implements PlatformContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.confirm)
    View confirmV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPlatformComponent.builder()
                .appComponent(appComponent)
                .platformModule(new PlatformModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.diary_platform);
        backV.setOnClickListener(v -> killMyself());
        // No separator is added here, so the domain constant has to end with one for this path to
        // resolve.
        webView.loadUrl(Api.APP_DOMAIN + "diary-rule.html");
        // Every tap calls apply again.
        confirmV.setOnClickListener(v -> mPresenter.apply());
    }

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
