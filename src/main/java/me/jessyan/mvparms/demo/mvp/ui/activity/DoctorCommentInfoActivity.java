/*
 * Shows a paged comment list with an injected layout manager, adapter and presenter. initData
 * finds the refresh layout and the list by id and wires them. A pull-down asks the presenter for
 * the list with true, and scrolling onto the last row asks with false unless a page is loading or
 * all are loaded. The presenter drives both flags and the spinner through the view methods below.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerDoctorCommentInfoComponent;
import me.jessyan.mvparms.demo.di.module.DoctorCommentInfoModule;
import me.jessyan.mvparms.demo.mvp.contract.DoctorCommentInfoContract;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorCommentInfoPresenter;

/**
 * All comments of one doctor, newest first; pulled down it reloads, scrolled to its end it loads
 * the next page.
 */
public class DoctorCommentInfoActivity extends BaseActivity<DoctorCommentInfoPresenter> implements DoctorCommentInfoContract.View {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Looked up in initData; showLoading and hideLoading use it, so they must not run before
     * initData.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDoctorCommentInfoComponent.builder()
                .appComponent(appComponent)
                .doctorCommentInfoModule(new DoctorCommentInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_comment_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.all_comment);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getCommentList(true));
        mRecyclerView = findViewById(R.id.content);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The injected layout manager must be a LinearLayoutManager for this cast to hold.
                int last = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                // With 10 comments, the next page is asked for when row 9 is the last visible. An
                // empty list gives -1 on both sides, and last >= 0 keeps that from loading.
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0 && last == mAdapter.getItemCount() - 1) {
                    mPresenter.getCommentList(false);
                }
            }
        });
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
    public void startLoadMore() {
        // Set while a next page is loading, so further scrolls at the end do not ask again until
        // endLoadMore.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setLoadedAllItems(boolean flag) {
        // While this is true, reaching the last row asks for nothing.
        hasLoadedAllItems = flag;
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

    @Override
    protected void onDestroy() {
        // mRecyclerView is set only in initData; its holders are released before the base
        // teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
