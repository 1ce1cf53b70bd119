/*
 * Shows the cash coin balance and a paged list of records, and links to the convert, withdraw and
 * withdrawal-list screens. Pull-to-refresh calls getCashCoin(true), and reaching the last row
 * calls getCashCoin(false). The presenter drives the loading, end and empty-state flags through
 * showLoading/hideLoading, startLoadMore/endLoadMore, setEnd and showError. The scroll listener
 * reads loading and end so that it asks for no page while one is in flight or after the last one.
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

import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCashCoinComponent;
import me.jessyan.mvparms.demo.di.module.CashCoinModule;
import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;
import me.jessyan.mvparms.demo.mvp.presenter.CashCoinPresenter;

/**
 * The user's cash coins and their records, with the ways to convert, withdraw and see the
 * withdrawals; the next page of records loads when the list is scrolled to its end.
 */
public class CashCoinActivity extends BaseActivity<CashCoinPresenter> implements CashCoinContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.contentList)
    RecyclerView contentList;
    @BindView(R.id.consume_count)
    TextView consume_count;
    @BindView(R.id.get_cash)
    View get_cash;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.convert)
    View convert;
    @BindView(R.id.no_date)
    View onDateV;
    @BindView(R.id.go_to_list)
    TextView go_to_list;
    @Inject
    public RecyclerView.Adapter mAdapter;
    /**
     * Set by both a refresh (showLoading) and a page load (startLoadMore), so either one blocks
     * another page request.
     */
    private boolean loading;
    /**
     * Set through setEnd once the presenter reports no more pages.
     */
    private boolean end;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashCoinComponent.builder()
                .appComponent(appComponent)
                .cashCoinModule(new CashCoinModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_coin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.cash_coin);
        back.setOnClickListener(v -> killMyself());
        convert.setOnClickListener(v -> startActivity(new Intent(this, CashConvertActivity.class)));
        get_cash.setOnClickListener(v -> startActivity(new Intent(this, GetCashActivity.class)));
        go_to_list.setOnClickListener(v -> startActivity(new Intent(this, GetCashListActivity.class)));
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getCashCoin(true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(layoutManager);
        contentList.setAdapter(mAdapter);
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires when the last row is visible, e.g. 20 items with last visible position 19.
                // With an empty adapter both sides are -1 (RecyclerView.NO_POSITION), so the check
                // also passes.
                if (!loading && !end && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    mPresenter.getCashCoin(false);
                }
            }
        });
    }

    @Override
    public void showCash(double cash) {
        // Two decimals, e.g. 3.5 shows as 3.50.
        consume_count.setText(String.format(Locale.CHINA, "%.2f", cash));
    }

    @Override
    public void showError(boolean show) {
        // Only toggles the empty-state view; the list stays as it is.
        onDateV.setVisibility(show ? View.VISIBLE : View.GONE);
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
    public void showLoading() {
        loading = true;
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Clears loading as well, so a finished refresh also lets paging resume.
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
