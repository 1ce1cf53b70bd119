/*
 * Maps each row of the settings screen to its action. Most rows start another activity, while
 * contact, clearing the cache and logout are handed to the presenter. The activity keeps no state
 * beyond its bound views. The presenter can report back through showMessage and close the screen
 * through killMyself.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerSettingComponent;
import me.jessyan.mvparms.demo.di.module.SettingModule;
import me.jessyan.mvparms.demo.mvp.contract.SettingContract;
import me.jessyan.mvparms.demo.mvp.presenter.SettingPresenter;

/**
 * The user's settings: contact, cache, version, password and logout. Rows whose screens don't
 * exist yet have no click action.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.user_info)
    View userInfoV;
    @BindView(R.id.password)
    View passwordV;
    @BindView(R.id.address)
    View addressV;
    @BindView(R.id.authentication)
    View authenticationV;
    @BindView(R.id.fallback)
    View fallbackV;
    @BindView(R.id.contact)
    View contactV;
    @BindView(R.id.clean)
    View cleanV;
    @BindView(R.id.version)
    View versionV;
    @BindView(R.id.submit)
    View submitV;
    @BindView(R.id.get_cash_password)
    View get_cash_password;

    /**
     * Builds the Dagger component with a SettingModule that gets this activity as its view, then
     * injects it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.setting);
        backV.setOnClickListener(v -> killMyself());
        // Each of these rows starts its screen on top of this one without asking for a result, so
        // settings stays on the back stack.
        userInfoV.setOnClickListener(v -> startActivity(new Intent(this, UserInfoActivity.class)));
        passwordV.setOnClickListener(v -> startActivity(new Intent(this, ModifyPasswordActivity.class)));
        addressV.setOnClickListener(v -> startActivity(new Intent(this, AddressListActivity.class)));
        get_cash_password.setOnClickListener(v -> startActivity(new Intent(this, CashPasswordActivity.class)));
        authenticationV.setOnClickListener(v -> startActivity(new Intent(this, AuthenticationActivity.class)));
        fallbackV.setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
        versionV.setOnClickListener(v -> startActivity(new Intent(this, VersionActivity.class)));
        // Contact, clearing the cache and logout don't open a screen; the presenter carries them
        // out.
        contactV.setOnClickListener(v -> mPresenter.getContact());
        cleanV.setOnClickListener(v -> mPresenter.cleanCache());
        // Logout goes through the presenter, which can close this screen through killMyself.
        submitV.setOnClickListener(v -> mPresenter.logout());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Short toast for any message the presenter passes in.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
