/*
 * Shows stores or hospitals in one RecyclerView, lets the user mark one, and hands the marked item
 * back to the caller as the activity result. The presenter loads pages and reports progress
 * through startLoadMore, endLoadMore and setLoadedAllItems. Their two flags gate the scroll
 * listener, so only one next-page request runs at a time and none runs after the last page. The
 * selection lives in each item's check flag, which choose writes and returnChoice reads.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerChoiceStoreComponent;
import me.jessyan.mvparms.demo.di.module.ChoiceStoreModule;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceStoreContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceStorePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

/**
 * Choose a store (or a hospital, opened with type "hospital"); confirm returns it as "store".
 * The list pages on when scrolled to its end.
 */
public class ChoiceStoreActivity extends BaseActivity<ChoiceStorePresenter> implements ChoiceStoreContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleV;
    @BindView(R.id.confirm)
    View confirmV;
    @BindView(R.id.stores)
    RecyclerView storesRV;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.no_date)
    View noDataV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    StoresListAdapter mAdapter;

    /**
     * True while a next-page request is running; the presenter sets and clears it through
     * startLoadMore and endLoadMore.
     */
    private boolean isLoadingMore;
    /**
     * Set once the presenter reports the last page; after that, scrolling to the end asks for
     * nothing more.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoiceStoreComponent.builder()
                .appComponent(appComponent)
                .choiceStoreModule(new ChoiceStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choice_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The literal is the receiver of equals, so a missing "type" extra gives false and the
        // store texts, not an exception.
        boolean hospital = "hospital".equals(getIntent().getStringExtra("type"));
        titleV.setText(hospital ? R.string.choice_hospital : R.string.choice_store);
        info_text.setText(hospital ? R.string.choice_hospital_info : R.string.choice_store_info);
        backV.setOnClickListener(v -> killMyself());
        storesRV.setLayoutManager(mLayoutManager);
        storesRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, store, position) -> choose(mAdapter, position));
        storesRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only at the bottom of the list. The two flags
                // stop a duplicate request while one is loading and any request after the last
                // page.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getStores(false);
                }
            }
        });
        // true asks the presenter for a fresh first page; the scroll listener passes false for the
        // next one.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getStores(true));
        confirmV.setOnClickListener(v -> {
            // With nothing checked the activity stays open, and the hint already shown in
            // info_text is repeated as a toast.
            if (!returnChoice(this, mAdapter, "store")) {
                showMessage(info_text.getText().toString());
            }
        });
    }

    /** Marks the item at position as the chosen one, and no other. */
    static void choose(StoresListAdapter adapter, int position) {
        // Works on the adapter's own item list, so the check flags set here are the ones the
        // adapter binds and returnChoice later reads.
        List<CommonStoreDateType> stores = adapter.getInfos();
        for (int i = 0; i < stores.size(); i++) {
            // Clears every other item while setting this one, so at most one stays checked. A
            // position outside 0..size-1 unchecks all; for example, position -1 on three items
            // leaves none checked.
            stores.get(i).setCheck(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    /** Returns the chosen item of the adapter under key and finishes; true if one was chosen. */
    static boolean returnChoice(Activity activity, StoresListAdapter adapter, String key) {
        // Scans in list order and returns the first checked item. An empty list, or one with
        // nothing checked, returns false without finishing.
        for (CommonStoreDateType store : adapter.getInfos()) {
            if (store.isCheck()) {
                activity.setResult(RESULT_OK, new Intent().putExtra(key, store));
                activity.finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        this.hasLoadedAllItems = loadedAllItems;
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
    public void showConent(boolean contentIsVisiable) {
        // Rebinds first, so the rows reflect whatever the presenter just put in the adapter's
        // list.
        mAdapter.notifyDataSetChanged();
        noDataV.setVisibility(contentIsVisiable ? View.GONE : View.VISIBLE);
        storesRV.setVisibility(contentIsVisiable ? View.VISIBLE : View.GONE);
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
