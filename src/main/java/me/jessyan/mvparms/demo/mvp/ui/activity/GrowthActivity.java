/*
 * Shows the user's growth total, a level text, a row of level tabs, and a paged list of growth
 * records filtered by a second tab row. A tab change writes that tab's type string into the
 * activity cache under "type" and asks the presenter to load again, passing true. Pull-to-refresh
 * passes true without changing the type, and reaching the list's bottom passes false. The
 * presenter answers through updateUI, showConent and the load-more callbacks. Those callbacks set
 * two flags, which block further page requests while one is running and after the last page.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerGrowthComponent;
import me.jessyan.mvparms.demo.di.module.GrowthModule;
import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GrowthResponse;
import me.jessyan.mvparms.demo.mvp.presenter.GrowthPresenter;

/**
 * The user's growth value, level and the levels in a row, and the growth records on tabs (all,
 * gained, lost); "how" explains how growth is gained.
 */
public class GrowthActivity extends BaseActivity<GrowthPresenter> implements GrowthContract.View {
    /**
     * Indexed by the selected position of the second tab row, so growth_tabs may hold at most
     * three entries. For example, position 2 stores "2" in the cache.
     */
    private static final String[] TYPES = {"", "1", "2"};

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.growth)
    TextView growthTV;
    @BindView(R.id.info)
    TextView infoTV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.tabTwo)
    TabLayout tabTwoLayout;
    @BindView(R.id.how)
    View howV;
    @BindView(R.id.growth_layout)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.contentList)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Injected, so the component chooses the row adapter; this activity only attaches it to the
     * list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * True between startLoadMore and endLoadMore. It stops the many onScrolled calls at the bottom
     * from starting overlapping page requests.
     */
    private boolean isLoadingMore;
    /**
     * Set only through setLoadedAllItems. While it is true, reaching the bottom requests nothing.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter and mAdapter, which the listeners and list set up in initData use.
        DaggerGrowthComponent.builder()
                .appComponent(appComponent)
                .growthModule(new GrowthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_growth;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.growth_title);
        backV.setOnClickListener(v -> killMyself());
        howV.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.growth_how)
                .setMessage(R.string.growth_how_text)
                .setPositiveButton(android.R.string.ok, null)
                .show());
        // One tab per string in growth_tabs, in order; that order must line up with TYPES.
        for (String tab : getResources().getStringArray(R.array.growth_tabs)) {
            tabTwoLayout.addTab(tabTwoLayout.newTab().setText(tab));
        }
        tabTwoLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type is written before the request is made, so anything reading "type" from
                // this cache during the reload sees the new filter. getCache returns the same
                // cache.
                provideCache().put("type", TYPES[tab.getPosition()]);
                // true here and on pull-to-refresh; false only from the bottom-of-list check
                // below.
                mPresenter.getGrowthInfo(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once nothing lies below. Without the two flags,
                // every further scroll step at the end would send another request.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getGrowthInfo(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getGrowthInfo(true));
    }

    /** The growth, what the next level needs, and the levels with the user's own selected. */
    @Override
    public void updateUI(GrowthResponse response) {
        growthTV.setText(String.valueOf(response.getGrowth()));
        // A null or empty next-level name means the top level, so only the level name is shown.
        // Otherwise growth_info gets the level name, the growth still needed and the next level's
        // name, in that order.
        infoTV.setText(TextUtils.isEmpty(response.getNextLevelName())
                ? getString(R.string.growth_top, response.getLevelName())
                : getString(R.string.growth_info, response.getLevelName(), response.getNeedGrowth(), response.getNextLevelName()));
        // Cleared on every update so repeated loads don't pile up duplicate level tabs.
        tabLayout.removeAllTabs();
        for (String level : response.getLevels()) {
            // Selects the tab whose text equals the current level name. If several levels share
            // that name, the last one added ends up selected.
            tabLayout.addTab(tabLayout.newTab().setText(level), level.equals(response.getLevelName()));
        }
    }

    @Override
    public void showConent(boolean hasContent) {
        // Exactly one of the no-data view and the list is visible at a time.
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
        // showLoading and hideLoading only toggle the swipe spinner, whatever started the load.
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
