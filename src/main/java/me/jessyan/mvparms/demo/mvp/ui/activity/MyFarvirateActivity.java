/*
 * Shows the collection in one RecyclerView that switches between two adapters by tab: tab 1 uses
 * the meal package adapter and every other tab the goods adapter. A tab change writes its position
 * to the activity cache under "tab" and reloads through getList(true). Pull-to-refresh and
 * reaching the bottom call getList too. The presenter's callbacks set the load flags and choose
 * between the list and the no-data view, and onDestroy releases the holders.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import me.jessyan.mvparms.demo.di.component.DaggerMyFarvirateComponent;
import me.jessyan.mvparms.demo.di.module.MyFarvirateModule;
import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;
import me.jessyan.mvparms.demo.mvp.presenter.MyFarviratePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;

/**
 * The user's collection: goods (and hospital goods) on the first tab, meal packages on the second.
 */
public class MyFarvirateActivity extends BaseActivity<MyFarviratePresenter> implements MyFarvirateContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.meals)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Goods adapter, shown at start and for any tab other than 1.
     */
    @Inject
    MyFarvirateGoodsListAdapter mAdapter;
    /**
     * Meal package adapter, shown only on tab 1.
     */
    @Inject
    FarvirateTaoCanListAdapter tMAdapter;

    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFarvirateComponent.builder()
                .appComponent(appComponent)
                .myFarvirateModule(new MyFarvirateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_farvirate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.my_collect);
        backV.setOnClickListener(v -> killMyself());
        // The tabs are added before the listener exists, so the automatic selection of the first
        // tab runs no listener and starts no load.
        for (String tab : getResources().getStringArray(R.array.farvirate_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is written before the reload, so it is in the cache when getList
                // runs; picking the second tab stores 1 and shows tMAdapter.
                provideCache().put("tab", tab.getPosition());
                mRecyclerView.setAdapter(tab.getPosition() == 1 ? tMAdapter : mAdapter);
                mPresenter.getList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The goods adapter is set by hand because the first tab's selection ran no listener.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. The same two flags gate paging
                // for both tabs, and a tab switch does not reset them.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getList(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getList(true));
        // A null hospitalId opens GoodsDetailsActivity and any other value opens
        // HGoodsDetailsActivity; both get the goodsId.
        mAdapter.setOnItemClickListener((view, viewType, goods, position) -> startActivity(new Intent(this,
                goods.getHospitalId() == null ? GoodsDetailsActivity.class : HGoodsDetailsActivity.class).putExtra("goodsId", goods.getGoodsId())));
        tMAdapter.setOnItemClickListener((view, viewType, meal, position) -> startActivity(
                new Intent(this, TaoCanDetailsActivity.class).putExtra("mealId", meal.getMealId())));
    }

    @Override
    public void showConent(boolean hasContent) {
        // The list and the no-data view swap, so exactly one of them is visible after each call.
        noDataV.setVisibility(hasContent ? View.GONE : View.VISIBLE);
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

    @Override
    protected void onDestroy() {
        // The holders are released while the list still exists, before the base class runs its own
        // teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
