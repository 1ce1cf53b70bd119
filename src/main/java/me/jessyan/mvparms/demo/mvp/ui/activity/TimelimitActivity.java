/*
 * Time-limited goods list: initData finds its views itself and sets up pull-to-refresh. It adds a
 * scroll listener that asks TimelimitPresenter for the next page when the last row becomes
 * visible, and a row click that opens GoodsDetailsActivity with the "goodsId" extra. The presenter
 * drives the spinner through showLoading/hideLoading. It guards paging through
 * startLoadMore/endLoadMore and setLoadedAllItems, which set the two flags the scroll listener
 * checks. It also reaches a cache through getCache.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerTimelimitComponent;
import me.jessyan.mvparms.demo.di.module.TimelimitModule;
import me.jessyan.mvparms.demo.mvp.contract.TimelimitContract;
import me.jessyan.mvparms.demo.mvp.presenter.TimelimitPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;

/**
 * The time-limited goods, each with its sale price and the time left. Pulled down it reloads,
 * scrolled to its end it loads the next page; a row opens the goods.
 */
public class TimelimitActivity extends BaseActivity<TimelimitPresenter> implements TimelimitContract.View {
    /**
     * Read in initData and in the scroll listener, so it must be set before initData runs; this
     * class never assigns it.
     */
    public GoodsLimitListAdapter mAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTimelimitComponent.builder()
                .appComponent(appComponent)
                .timelimitModule(new TimelimitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_timelimit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.timelimit);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getTimeLimitGoodsList(true));
        mRecyclerView = findViewById(R.id.content);
        // Kept in a local so the scroll listener can ask it for the last visible position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int last = layoutManager.findLastVisibleItemPosition();
                // last >= 0 skips the case where no row is laid out and the position is -1.
                // Example: with 20 rows, a load starts when row 19 shows. With an empty list,
                // getItemCount() - 1 is also -1, and this check keeps the two from matching.
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0 && last == mAdapter.getItemCount() - 1) {
                    mPresenter.getTimeLimitGoodsList(false);
                }
            }
        });
        // Only the goods item is used; view, viewType and position are ignored.
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(
                new Intent(this, GoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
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
    public void setLoadedAllItems(boolean isLoadedAll) {
        hasLoadedAllItems = isLoadedAll;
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        // Gives the presenter the cache that BaseActivity provides for this Activity.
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

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
