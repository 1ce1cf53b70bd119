/*
 * Single-activity screen with two tabs. The current activity id is passed through this activity's
 * cache: initData stores the intent's id, and a row click stores the clicked row's id before
 * asking the presenter to reload. getCache exposes that cache to the presenter. Tab 0 shows the
 * info panel that updateUI fills; tab 1 shows the list the presenter fills. Scrolling down to the
 * end calls getActivityList. Dagger injects the layout manager, adapter and image loader in
 * setupActivityComponent, which must run before initData uses them.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerActivityInfoComponent;
import me.jessyan.mvparms.demo.di.module.ActivityInfoModule;
import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.presenter.ActivityInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ActivityListAdapter;

/**
 * One activity of the shop (the intent's "activityId", else the first): title, image and content on
 * the first tab, the shop's other activities on the second; a row there opens that activity.
 */
public class ActivityInfoActivity extends BaseActivity<ActivityInfoPresenter> implements ActivityInfoContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.content)
    TextView contentTV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.infos)
    RecyclerView infosRV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ActivityListAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivityInfoComponent.builder()
                .appComponent(appComponent)
                .activityInfoModule(new ActivityInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activity_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a present extra is stored, so null is never put into the cache.
        if (getIntent().getStringExtra("activityId") != null) {
            provideCache().put("activityId", getIntent().getStringExtra("activityId"));
        }
        backV.setOnClickListener(v -> killMyself());
        // Tab titles come from a string array. The listener below treats position 0 as the info
        // panel and 1 as the list, so the array's order matters.
        for (String tab : getResources().getStringArray(R.array.activity_info_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        View infoV = findViewById(R.id.info);
        // Added after the tabs, so it does not fire for the first automatic selection; the initial
        // visibility of both views comes from the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                infoV.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                infosRV.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        infosRV.setLayoutManager(mLayoutManager);
        infosRV.setAdapter(mAdapter);
        infosRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the last row is visible. Each such scroll event makes a call.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    mPresenter.getActivityList(true);
                }
            }
        });
        // The clicked id is stored before getActivityInfo is called so the reload can use it; then
        // the view switches to the info tab.
        mAdapter.setOnItemClickListener((view, viewType, info, position) -> {
            provideCache().put("activityId", info.getActivityId());
            mPresenter.getActivityInfo();
            tabLayout.getTabAt(0).select();
        });
    }

    @Override
    public void updateInfos(boolean loadMore) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateUI(ActivityInfo activityInfo) {
        titleTV.setText(activityInfo.getTitle());
        contentTV.setText(activityInfo.getContent());
        // Shows a placeholder until the image arrives and center-crops it into the view.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(activityInfo.getImage())
                .placeholder(R.drawable.place_holder_img).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        // The same cache that initData and the row click write the activity id into.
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
        // Releases the adapter's view holders before the base teardown runs.
        DefaultAdapter.releaseAllHolder(infosRV);
        super.onDestroy();
    }
}
