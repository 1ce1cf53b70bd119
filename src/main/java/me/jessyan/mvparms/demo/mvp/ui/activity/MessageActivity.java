/*
 * Lists the user's messages, with pull-to-refresh and scroll paging, through the presenter's
 * getMessageList: true reloads from the start and false fetches the next page. Two flags gate
 * paging. loading is set both by the refresh spinner and by the load-more calls, and end is set
 * when the presenter reports that everything is loaded. The presenter drives both flags through
 * the contract view callbacks.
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

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMessageComponent;
import me.jessyan.mvparms.demo.di.module.MessageModule;
import me.jessyan.mvparms.demo.mvp.contract.MessageContract;
import me.jessyan.mvparms.demo.mvp.presenter.MessagePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MessageAdapter;

/**
 * The user's messages, refreshed by pulling and paged at the bottom.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    /**
     * It is never assigned in this class and must already hold an adapter when initData binds it
     * to the list.
     */
    public MessageAdapter mAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private View noDataV;
    /**
     * True while a refresh or a page load runs; while it is set, onScrolled asks for no page.
     */
    private boolean loading;
    /**
     * True once the presenter reports all items loaded; no more pages are asked for until
     * setLoadedAllItems(false).
     */
    private boolean end;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.message);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        noDataV = findViewById(R.id.no_date);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getMessageList(true));
        RecyclerView contentList = findViewById(R.id.contentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(layoutManager);
        contentList.setAdapter(mAdapter);
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A page is asked for when the last row is on screen, for example position 19 of
                // 20 rows, and only if nothing is loading and more items remain.
                if (!loading && !end && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    mPresenter.getMessageList(false);
                }
            }
        });
    }

    @Override
    public void showError(boolean error) {
        // true shows the no-data view, which stays until showError(false) hides it.
        noDataV.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        end = loadedAllItems;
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
    public void showLoading() {
        // Refresh uses the same flag as paging, so no page load starts while the spinner shows.
        loading = true;
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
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
