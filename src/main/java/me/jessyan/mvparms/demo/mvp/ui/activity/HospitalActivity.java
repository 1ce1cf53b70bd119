/*
 * Lists hospitals page by page through the injected adapter. The distance sort order is kept under
 * the "orderType" key of the activity cache, and the presenter reaches it through getCache. The
 * distance header flips that key between "asc" and "desc" and asks for a fresh first page; pull to
 * refresh also reloads, with the order unchanged. The scroll listener asks for the next page only
 * when no page load is marked in flight and setLoadedAllItems has not reported the end.
 * showContent swaps the list for the no-data view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerHospitalComponent;
import me.jessyan.mvparms.demo.di.module.HospitalModule;
import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;

/**
 * The hospitals, nearest first; the distance header turns the order round. Pulled down it
 * reloads, scrolled to its end it loads the next page; a hospital opens its details.
 */
public class HospitalActivity extends BaseActivity<HospitalPresenter> implements HospitalContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    HospitalListAdapter mAdapter;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.distance_layout)
    View distanceV;
    @BindView(R.id.distance)
    TextView distanceTV;
    @BindView(R.id.distance_status)
    View distanceStatusV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.content)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    View noDataV;
    @BindColor(R.color.choice)
    int choiceColor;
    @BindColor(R.color.unchoice)
    int unChoiceColor;
    @BindDrawable(R.mipmap.arrow_up)
    Drawable asceD;
    @BindDrawable(R.mipmap.arrow_down)
    Drawable descD;

    /**
     * Set by the presenter through startLoadMore and endLoadMore; while true, the scroll listener
     * will not ask for the same page a second time.
     */
    private boolean isLoadingMore;
    /**
     * Set by the presenter through setLoadedAllItems once no further page exists, which stops the
     * scroll listener for good until it is reset.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHospitalComponent.builder()
                .appComponent(appComponent)
                .hospitalModule(new HospitalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hospital;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.hospital);
        backV.setOnClickListener(v -> finish());
        // Every launch starts ascending, matching the up arrow set two lines below; the cache must
        // hold the key before the presenter's first request reads it.
        provideCache().put("orderType", "asc");
        distanceTV.setTextColor(choiceColor);
        distanceStatusV.setBackground(asceD);
        distanceV.setOnClickListener(v -> {
            // The new order is the opposite of the cached one: with "asc" cached, asc becomes
            // false, so "desc" is stored and the down arrow is shown.
            boolean asc = !"asc".equals(provideCache().get("orderType"));
            provideCache().put("orderType", asc ? "asc" : "desc");
            distanceStatusV.setBackground(asc ? asceD : descD);
            // true reloads from the first page, because the rows already shown were fetched in the
            // old order.
            mPresenter.getHospitalList(true);
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getHospitalList(true));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast requires the injected layout manager to be a LinearLayoutManager; any
                // other kind throws ClassCastException on the first scroll.
                int last = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                // findLastVisibleItemPosition returns -1 when nothing is laid out, and an empty
                // adapter also gives getItemCount() - 1 = -1, so the last >= 0 check keeps an
                // empty list from asking for more. With 20 rows, the request fires once position
                // 19 shows.
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0 && last == mAdapter.getItemCount() - 1) {
                    mPresenter.getHospitalList(false);
                }
            }
        });
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(this, HospitalInfoActivity.class);
            intent.putExtra("hospitalId", data.getHospitalId());
            startActivity(intent);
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
    public void setLoadedAllItems(boolean b) {
        hasLoadedAllItems = b;
    }

    @Override
    public void showContent(boolean mHasSubHospital) {
        // The no-data view and the refresh layout show one at a time; false hides the list
        // together with its pull to refresh.
        noDataV.setVisibility(mHasSubHospital ? View.GONE : View.VISIBLE);
        swipeRefreshLayout.setVisibility(mHasSubHospital ? View.VISIBLE : View.GONE);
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
        // The adapter's view holders are released while the RecyclerView still exists, before the
        // base class tears the activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
