/*
 * Shows the user's consume coin total and a paged list of records. The presenter drives paging
 * through startLoadMore, endLoadMore and setEnd. The scroll listener reads those two flags, so
 * reaching the end starts at most one next-page request and none after the last page. Pull to
 * refresh asks for the first page again; updateUI writes the coin count, and showError shows the
 * no-data view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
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

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerConsumeCoinComponent;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;
import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinPresenter;

/**
 * The user's consume coins and their records, paged as the list scrolls to its end and read again
 * each time the screen shows; commit opens the recharge.
 */
public class ConsumeCoinActivity extends BaseActivity<ConsumeCoinPresenter> implements ConsumeCoinContract.View {
    @Inject
    RecyclerView.Adapter mAdapter;

    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.consume_count)
    TextView consume_count;
    @BindView(R.id.commit)
    View commit;
    @BindView(R.id.contentList)
    RecyclerView contentList;
    @BindView(R.id.no_date)
    View onDateV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set through setEnd once the presenter reports no further pages.
     */
    private boolean isEnd;
    /**
     * True while a next-page request is running.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConsumeCoinComponent.builder()
                .appComponent(appComponent)
                .consumeCoinModule(new ConsumeCoinModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_consume_coin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.my_consume);
        back.setOnClickListener(v -> killMyself());
        commit.setOnClickListener(v -> startActivity(new Intent(this, ConsumeCoinInputActivity.class)));
        // true restarts from the first page; the scroll listener passes false for the next one.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getConsumeInfoPage(true));
        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.setAdapter(mAdapter);
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false at the bottom of the list. Without the two
                // flags, every later scroll event there would send another request.
                if (!recyclerView.canScrollVertically(1) && !isEnd && !isLoadingMore) {
                    mPresenter.getConsumeInfoPage(false);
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
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    @Override
    public void showError(boolean error) {
        onDateV.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateUI(int coin) {
        // The count is drawn as a plain integer, so 120 shows as "120".
        consume_count.setText(String.valueOf(coin));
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
