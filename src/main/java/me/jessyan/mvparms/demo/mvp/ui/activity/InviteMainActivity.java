/*
 * The presenter fills the invite info through updateUI and the member list through the injected
 * adapter; showError swaps the list for the no-data view. The invite code and rule dialogs read
 * from the last info received, so they do nothing until updateUI has run once. Pull to refresh
 * calls getMyMemberList again, and the "all" view opens InviteListActivity.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerInviteMainComponent;
import me.jessyan.mvparms.demo.di.module.InviteMainModule;
import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.InviteInfoResponse;
import me.jessyan.mvparms.demo.mvp.presenter.InviteMainPresenter;

/**
 * The invitation page: its text and rule, the user's invite code, and the members the user
 * invited, with all of them one tap away.
 */
public class InviteMainActivity extends BaseActivity<InviteMainPresenter> implements InviteMainContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.all)
    View all;
    @BindView(R.id.invite)
    View inviteV;
    @BindView(R.id.no_date)
    View onDateV;
    @BindView(R.id.desc)
    TextView descTV;
    @BindView(R.id.contentList)
    RecyclerView contentList;
    @BindView(R.id.look_rule)
    View look_rule;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    public RecyclerView.Adapter mAdapter;
    /**
     * Null until the first updateUI; both dialog click handlers check it before use.
     */
    private InviteInfoResponse info;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInviteMainComponent.builder()
                .appComponent(appComponent)
                .inviteMainModule(new InviteMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invite_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.invite_title);
        back.setOnClickListener(v -> killMyself());
        all.setOnClickListener(v -> startActivity(new Intent(this, InviteListActivity.class)));
        // Before the info arrives, or when the code itself is null, show gets null and no dialog
        // opens.
        inviteV.setOnClickListener(v -> show(R.string.invite_code, info == null ? null : info.getInviteCode()));
        look_rule.setOnClickListener(v -> show(R.string.look_rule, info == null ? null : info.getRule()));
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getMyMemberList());
    }

    /**
     * Shows an AlertDialog with the given title resource and text. A null text makes it do
     * nothing, which covers both missing info and a missing field.
     */
    private void show(int titleId, String text) {
        if (text != null) {
            new AlertDialog.Builder(this).setTitle(titleId).setMessage(text).show();
        }
    }

    @Override
    public void updateUI(InviteInfoResponse response) {
        info = response;
        // The whole response is kept for the dialogs; only its description is shown now.
        descTV.setText(response.getDesc());
    }

    @Override
    public void showError(boolean hasNoData) {
        // true shows the no-data view and hides the list with its refresh layout; false does the
        // reverse.
        onDateV.setVisibility(hasNoData ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setVisibility(hasNoData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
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
