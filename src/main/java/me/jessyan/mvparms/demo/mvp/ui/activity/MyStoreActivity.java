/*
 * Lists the user's stores in one RecyclerView with pull-to-refresh and paging. Pulling down asks
 * the presenter for a fresh first page, and reaching the bottom asks for the next page unless one
 * is loading or the last was reached. The presenter sets those two flags through startLoadMore,
 * endLoadMore and setLoadedAllItems, and drives the spinner and the empty placeholder through the
 * other View methods. initData itself requests nothing.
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
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMyStoreComponent;
import me.jessyan.mvparms.demo.di.module.MyStoreModule;
import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;
import me.jessyan.mvparms.demo.mvp.presenter.MyStorePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;

/**
 * The user's stores, a page at a time.
 */
public class MyStoreActivity extends BaseActivity<MyStorePresenter> implements MyStoreContract.View {
    @Inject
    MyStoresListAdapter mAdapter;

    /**
     * Looked up in initData; showLoading, hideLoading and showConent use them, so those calls
     * depend on initData having run.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * True between startLoadMore and endLoadMore, so a burst of scroll events at the bottom sends
     * a single page request.
     */
    private boolean isLoadingMore;
    /**
     * Set through setLoadedAllItems; once true, reaching the bottom requests nothing more.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyStoreComponent.builder()
                .appComponent(appComponent)
                .myStoreModule(new MyStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.my_store);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = findViewById(R.id.stores);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom; with both flags false this asks
                // for the next page.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getStore(false);
                }
            }
        });
        // true asks for a fresh first page, unlike the false passed for paging.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getStore(true));
    }

    @Override
    public void showConent(boolean hasContent) {
        // Exactly one of the empty placeholder and the list is visible.
        findViewById(R.id.no_date).setVisibility(hasContent ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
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
    public void setLoadedAllItems(boolean isLoadedAllItems) {
        this.hasLoadedAllItems = isLoadedAllItems;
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
        // Returns the activity's own cache for the presenter to use through the View contract.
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
