/*
 * Collects the old and the new password and hands both to the presenter's modifyPassword when
 * confirm is tapped. The activity and its cache are passed on through the contract view.
 * killMyself, which the back button also uses, only finishes.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerModifyPasswordComponent;
import me.jessyan.mvparms.demo.di.module.ModifyPasswordModule;
import me.jessyan.mvparms.demo.mvp.contract.ModifyPasswordContract;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyPasswordPresenter;

/**
 * Changes the logged-in user's password. It has no generated view binding, so it looks its views
 * up itself.
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyPasswordComponent.builder()
                .appComponent(appComponent)
                .modifyPasswordModule(new ModifyPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Looked up once here; the confirm listener reads their text each time it is tapped.
        EditText oldPasswordET = findViewById(R.id.old_password);
        EditText newPasswordET = findViewById(R.id.new_password);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // Both values go as typed, without trimming, so surrounding spaces are kept; no check on
        // them is made here.
        findViewById(R.id.confirm).setOnClickListener(v ->
                mPresenter.modifyPassword(oldPasswordET.getText().toString(), newPasswordET.getText().toString()));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter and the back button both close the screen through this method, and it sets no
     * result here.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
