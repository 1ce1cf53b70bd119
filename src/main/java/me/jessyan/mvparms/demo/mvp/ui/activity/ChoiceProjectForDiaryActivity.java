/*
 * Lists the user's projects through an injected adapter and returns the tapped one to the caller
 * as the "project" extra with RESULT_OK. Pull-to-refresh calls getProjects(true), and scrolling to
 * the bottom calls getProjects(false) for the next page. The presenter drives isLoadingMore and
 * hasLoadedAllItems through startLoadMore, endLoadMore and setLoadedAllItems, and the scroll
 * listener checks both before asking for more. showConent switches between the list and the empty
 * view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerChoiceProjectForDiaryComponent;
import me.jessyan.mvparms.demo.di.module.ChoiceProjectForDiaryModule;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceProjectForDiaryPresenter;

/**
 * The projects the user keeps a diary for, paged; picking one returns it as "project". Opened
 * from ReleaseDiary's project.
 */
public class ChoiceProjectForDiaryActivity extends BaseActivity<ChoiceProjectForDiaryPresenter> implements ChoiceProjectForDiaryContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.project)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_date)
    View noDataV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Its items are cast to Goods when tapped, so the module must fill it with Goods data.
     */
    @Inject
    DefaultAdapter mAdapter;

    /**
     * True between startLoadMore and endLoadMore; only page loads set it, and showLoading does
     * not.
     */
    private boolean isLoadingMore;
    /**
     * Once true, scrolling never asks for another page until setLoadedAllItems(false) is called.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoiceProjectForDiaryComponent.builder()
                .appComponent(appComponent)
                .choiceProjectForDiaryModule(new ChoiceProjectForDiaryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choice_project_for_diary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.choice_project);
        backV.setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The unchecked cast relies on the adapter holding Goods items.
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("project", (Goods) goods));
            finish();
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, which
                // also holds when all rows fit on screen.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getProjects(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getProjects(true));
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        this.hasLoadedAllItems = loadedAllItems;
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showConent(boolean contentIsVisiable) {
        // Exactly one of the empty view and the list is visible at a time.
        noDataV.setVisibility(contentIsVisiable ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(contentIsVisiable ? View.VISIBLE : View.GONE);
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
    public Cache getCache() {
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
