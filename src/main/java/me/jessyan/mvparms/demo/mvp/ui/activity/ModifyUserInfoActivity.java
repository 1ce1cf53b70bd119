/*
 * Shows a list of user info choices from the injected CommonUserInfoAdapter and sends the tapped
 * choice to the presenter. The presenter and the adapter both arrive through
 * ModifyUserInfoActivity_MembersInjector when setupActivityComponent injects. The adapter must be
 * in place before initData binds it to the list.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerModifyUserInfoComponent;
import me.jessyan.mvparms.demo.di.module.ModifyUserInfoModule;
import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyUserInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;

/**
 * The user's common info (the sex): the choices with the current one marked; tapping one saves it.
 */
public class ModifyUserInfoActivity extends BaseActivity<ModifyUserInfoPresenter> implements ModifyUserInfoContract.View {
    /**
     * Package-private so that the members injector in this package can assign it directly.
     */
    @Inject
    CommonUserInfoAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyUserInfoComponent.builder()
                .appComponent(appComponent)
                .modifyUserInfoModule(new ModifyUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.sex);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // The tapped row's item goes to modifyUserInfo unchanged; the view, view type and position
        // are not used.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> mPresenter.modifyUserInfo(data));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        // Hands the activity's cache to the presenter through the contract view.
        return provideCache();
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
