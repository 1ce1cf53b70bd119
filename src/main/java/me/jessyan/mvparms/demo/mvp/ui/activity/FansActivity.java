/*
 * Shows the user's followers in a list that pages in more rows as it is scrolled to the bottom and
 * reloads on a pull. The presenter drives two flags through startLoadMore, endLoadMore and
 * setLoadedAllItems. The scroll listener reads those flags, so only one page request runs at a
 * time and none is sent after the last page. Following back goes to the presenter with the tapped
 * row's position, and showConent switches between the list and an empty view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerFansComponent;
import me.jessyan.mvparms.demo.di.module.FansModule;
import me.jessyan.mvparms.demo.mvp.contract.FansContract;
import me.jessyan.mvparms.demo.mvp.presenter.FansPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;

/**
 * The members who follow the user; a row's follow control follows them back (or stops).
 */
public class FansActivity extends BaseActivity<FansPresenter> implements FansContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    FollowMemberAdapter mAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * True between startLoadMore and endLoadMore; while it is set, further page requests are held
     * back.
     */
    private boolean isLoadingMore;
    /**
     * Only setLoadedAllItems changes this, so once set it keeps paging off until the presenter
     * clears it again.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFansComponent.builder()
                .appComponent(appComponent)
                .fansModule(new FansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.my_fans);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = findViewById(R.id.fans);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at its end. onScrolled fires on every small scroll step, so isLoadingMore is
                // what stops a burst of duplicate page requests.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getFans(false);
                }
            }
        });
        // true asks the presenter to reload from the start, while the scroll listener passes false
        // for the next page.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getFans(true));
        mAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            // Only taps on the follow control act; other child views of a row are ignored here.
            if (vn == FollowMemberAdapter.ViewName.FLLOW) mPresenter.follow(pos);
        });
    }

    @Override
    public void showConent(boolean hasContent) {
        // hasContent false hides the list and shows no_date; true does the reverse.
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
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
