/*
 * Paged list of meal packages driven by TaoCanPresenter: a pull-down asks it for the first page
 * again, and reaching the list's end asks for the next one. The presenter reports back through
 * showLoading/hideLoading, showError, startLoadMore/endLoadMore and setLoadedAllItems. The two
 * flags set by those calls are the only guard against repeated page requests, since the scroll
 * listener runs on every scroll step. Taps on a row or its buy view open another screen with the
 * meal's id as the "mealId" extra.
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

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerTaoCanComponent;
import me.jessyan.mvparms.demo.di.module.TaoCanModule;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanContract;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.presenter.TaoCanPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;

/**
 * The shop's meal packages, paged; a row opens the package, its buy button the order confirmation.
 */
public class TaoCanActivity extends BaseActivity<TaoCanPresenter> implements TaoCanContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.content)
    RecyclerView mRecyclerView;
    @BindView(R.id.noData)
    View noDataV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    TaoCanListAdapter mAdapter;

    /**
     * True between startLoadMore and endLoadMore. While it is set, reaching the bottom sends no
     * new request, so only one page is asked for at a time.
     */
    private boolean isLoadingMore;
    /**
     * Set by the presenter through setLoadedAllItems. Once it is true, scrolling requests no
     * further page, and only a pull-down refresh calls the presenter.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTaoCanComponent.builder()
                .appComponent(appComponent)
                .taoCanModule(new TaoCanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tao_can;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleV.setText(R.string.taocan);
        backV.setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, which is
                // at its end or when all rows fit on screen.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getTaoCanList(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getTaoCanList(true));
        // position indexes the adapter's current data, so it must match the list the adapter shows
        // when the tap arrives.
        mAdapter.setOnChildItemClickLinstener((v, viewname, position) -> {
            MealGoods meal = mAdapter.getInfos().get(position);
            Class<?> screen = viewname == TaoCanListAdapter.ViewName.BUY ? MealOrderConfirmActivity.class : TaoCanDetailsActivity.class;
            startActivity(new Intent(this, screen).putExtra("mealId", meal.getMealId()));
        });
    }

    @Override
    public void showError(boolean isFailed) {
        // On failure the noData view takes the list's place. The two views are always toggled
        // together, so exactly one of them is visible.
        noDataV.setVisibility(isFailed ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isFailed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLoadedAllItems(boolean isLoadedAll) {
        this.hasLoadedAllItems = isLoadedAll;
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
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Lets the framework adapter release this list's row holders before the Activity is torn
        // down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
