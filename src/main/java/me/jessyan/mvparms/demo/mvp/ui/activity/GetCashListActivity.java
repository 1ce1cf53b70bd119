/*
 * Pages through the user's withdrawal records. A pull calls getCashList(true) to reload, and
 * scrolling until the last row is visible calls getCashList(false) for the next page. Two flags
 * gate paging. loading is set by both the paging and the refresh callbacks, and end is set by
 * setEnd. The layout manager is built here rather than injected, because the scroll check needs a
 * LinearLayoutManager.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerGetCashListComponent;
import me.jessyan.mvparms.demo.di.module.GetCashListModule;
import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.presenter.GetCashListPresenter;

/**
 * The user's withdrawals so far; the next page loads when the list is scrolled to its end.
 */
public class GetCashListActivity extends BaseActivity<GetCashListPresenter> implements GetCashListContract.View {
    /**
     * Injected, and its item count is what the scroll check compares against.
     */
    @Inject
    public RecyclerView.Adapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by startLoadMore and by showLoading alike, so a pull refresh in progress also holds back
     * paging.
     */
    private boolean loading;
    private boolean end;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGetCashListComponent.builder()
                .appComponent(appComponent)
                .getCashListModule(new GetCashListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_get_cash_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.get_cash_list_title);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getCashList(true));
        RecyclerView contentList = findViewById(R.id.contentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(layoutManager);
        contentList.setAdapter(mAdapter);
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With 20 rows, the next page is asked for once position 19 is visible. With 0
                // rows both sides are -1, since findLastVisibleItemPosition returns
                // RecyclerView.NO_POSITION. So a scroll callback on an empty list also asks for a
                // page unless end is set.
                if (!loading && !end && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    mPresenter.getCashList(false);
                }
            }
        });
    }

    @Override
    public void startLoadMore() {
        loading = true;
    }

    @Override
    public void endLoadMore() {
        loading = false;
    }

    @Override
    public void setEnd(boolean b) {
        end = b;
    }

    @Override
    public void showError(boolean show) {
        // true reveals the no_date view; the list itself is left visible either way.
        findViewById(R.id.no_date).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        loading = true;
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        loading = false;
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
