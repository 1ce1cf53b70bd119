/*
 * Lists what the user follows, with one RecyclerView whose adapter is swapped by tab. Picking a
 * tab stores its position in the activity's cache, installs the doctor, hospital or member adapter
 * and asks the presenter for a fresh first page. Pull-to-refresh reloads; reaching the bottom asks
 * for the next page. The presenter steers paging through startLoadMore, endLoadMore and
 * setLoadedAllItems, which set the two flags the scroll listener checks. Row clicks either
 * unfollow by position or open the doctor or hospital page.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMyFollowComponent;
import me.jessyan.mvparms.demo.di.module.MyFollowModule;
import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;
import me.jessyan.mvparms.demo.mvp.presenter.MyFollowPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;

/**
 * What the user follows, on three tabs: doctors, hospitals and members. A row's follow control
 * unfollows it; a doctor or hospital row opens its page.
 */
public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements MyFollowContract.View {
    /**
     * Tab positions, compared with TabLayout.Tab.getPosition() to pick the adapter, so they must
     * follow the order of R.array.my_follow_tabs.
     */
    public static final int DOCTOR = 0;
    public static final int HOSPITAL = 1;
    public static final int MEMBER = 2;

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
    @BindView(R.id.follows)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MyFollowMemberAdapter memberAdapter;
    @Inject
    MyFollowHospitalAdapter hospitalAdapter;
    @Inject
    MyFollowDoctorAdapter doctorAdapter;

    /**
     * True between startLoadMore and endLoadMore; while set, further scroll events request no
     * page, so one bottom reach sends one request.
     */
    private boolean isLoadingMore;
    /**
     * Set through setLoadedAllItems; once true, scrolling to the bottom requests nothing until the
     * presenter clears it.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills the @Inject fields and the presenter from a component built around this view;
        // initData uses them, so injection has to happen before it runs.
        DaggerMyFollowComponent.builder()
                .appComponent(appComponent)
                .myFollowModule(new MyFollowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.my_follow);
        backV.setOnClickListener(v -> killMyself());
        for (String tab : getResources().getStringArray(R.array.my_follow_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // The listener is added after the tabs, so the first tab's automatic selection during
        // addTab does not reach it and loads nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cache entry and the adapter are both set before the request, so the reload
                // meets the new tab's position in getCache() and lands in that tab's list.
                provideCache().put("tab", tab.getPosition());
                // Position 0 gives doctorAdapter, 1 gives hospitalAdapter, and any other position,
                // such as 2, gives memberAdapter.
                mRecyclerView.setAdapter(tab.getPosition() == DOCTOR ? doctorAdapter
                        : tab.getPosition() == HOSPITAL ? hospitalAdapter : memberAdapter);
                // true asks for a fresh first page, as pull-to-refresh does; the scroll listener
                // passes false for the next page.
                mPresenter.getFollows(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Starts with the doctor list, matching tab 0, which is selected first.
        mRecyclerView.setAdapter(doctorAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down; with
                // both flags false that asks for the next page, and while a page loads the
                // repeated events are ignored.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getFollows(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getFollows(true));
        doctorAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            // The listener gets the clicked view, a ViewName and the row position; the follow
            // control passes only the position to unfollow, any other name opens the doctor page
            // with that row's doctorId.
            if (vn == MyFollowDoctorAdapter.ViewName.FLLOW) mPresenter.unfollow(pos);
            else startActivity(new Intent(this, DoctorMainActivity.class)
                    .putExtra("doctorId", doctorAdapter.getInfos().get(pos).getDoctorId()));
        });
        hospitalAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            if (vn == MyFollowHospitalAdapter.ViewName.FLLOW) mPresenter.unfollow(pos);
            else startActivity(new Intent(this, HospitalInfoActivity.class)
                    .putExtra("hospitalId", hospitalAdapter.getInfos().get(pos).getHospitalId()));
        });
        memberAdapter.setOnChildItemClickLinstener((v, vn, pos) -> {
            // Member rows react only to the follow control and open no page.
            if (vn == MyFollowMemberAdapter.ViewName.FLLOW) mPresenter.unfollow(pos);
        });
    }

    @Override
    public void showConent(boolean hasContent) {
        // Exactly one of the empty placeholder and the list is visible.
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
        // The refresh spinner is the loading indicator for every request the presenter shows, not
        // only pull-to-refresh.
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
        // The same cache the tab listener writes "tab" into.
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
