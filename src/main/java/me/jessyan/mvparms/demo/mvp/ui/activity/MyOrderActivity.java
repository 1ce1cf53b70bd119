package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import me.jessyan.mvparms.demo.di.component.DaggerMyOrderComponent;
import me.jessyan.mvparms.demo.di.module.MyOrderModule;
import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;
import me.jessyan.mvparms.demo.mvp.presenter.MyOrderPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;

/**
 * The user's orders of the intent's orderType ("1" goods, "2" hospital goods, "3" meal package)
 * by status tab. A row opens its details; an unpaid one is cancelled or paid in Pay.
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {
    private static final String[] STATUS = {"", "1", "2", "3", "4"};
    private static final int[] TITLES = {R.string.my_goods_order, R.string.my_hgoods_order, R.string.my_kgoods_order};

    @Inject
    public MyOrderAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyOrderComponent.builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("orderType");
        ((TextView) findViewById(R.id.title)).setText(TITLES[type == null ? 0 : Integer.parseInt(type) - 1]);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        TabLayout tabLayout = findViewById(R.id.tab);
        for (String tab : getResources().getStringArray(R.array.order_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                provideCache().put("status", STATUS[tab.getPosition()]);
                mPresenter.getMyOrderList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getMyOrderList(true));
        mRecyclerView = findViewById(R.id.orders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getMyOrderList(false);
                }
            }
        });
        mAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            String orderId = mAdapter.getInfos().get(pos).getOrderId();
            switch (vn) {
                case LEFT:
                    mPresenter.cancelOrder(pos);
                    break;
                case RIGHT:
                    startActivity(new Intent(this, PayActivity.class).putExtra("orderId", orderId));
                    break;
                case ITEM:
                    startActivity(new Intent(this, OrderDeatilsActivity.class).putExtra("orderId", orderId));
                    break;
            }
        });
    }

    @Override
    public void showConent(boolean hasContent) {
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
