/*
 * Lists coupons the user can take. initData attaches the injected layout manager and adapter.
 * Scrolling to the bottom asks the presenter for the next page, and tapping a row's pick view
 * hands that coupon to the presenter. updateUI switches between the list and an empty background.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerPickCouponComponent;
import me.jessyan.mvparms.demo.di.module.PickCouponModule;
import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.presenter.PickCouponPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;

/**
 * The coupons on offer; pick takes one, which then shows among the user's coupons.
 */
public class PickCouponActivity extends BaseActivity<PickCouponPresenter> implements PickCouponContract.View {
    @BindView(R.id.bg)
    View bgV;
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.coupon)
    RecyclerView mRecyclerView;

    @Inject
    ImageLoader mImageLoader;
    /**
     * Comes from the component built in setupActivityComponent, like mAdapter below; both must be
     * injected before initData attaches them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PickCouponListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPickCouponComponent.builder()
                .appComponent(appComponent)
                .pickCouponModule(new PickCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pick_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.pick_coupon);
        backV.setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down.
                // onScrolled can fire several times at the bottom, and nothing here stops nextPage
                // from being called again.
                if (!recyclerView.canScrollVertically(1)) {
                    mPresenter.nextPage();
                }
            }
        });
        mAdapter.setOnItemClickListener((view, viewType, coupon, position) -> {
            // Only taps on the row's pick view take a coupon; taps elsewhere in the row are
            // ignored.
            if (view.getId() == R.id.pick) {
                mPresenter.pickCoupon(coupon);
            }
        });
    }

    /** "empty" shows the empty background in place of the list. */
    @Override
    public void updateUI(String state) {
        // Any other state, including null, shows the list and hides the empty background.
        boolean empty = "empty".equals(state);
        bgV.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public Cache getCache() {
        return provideCache();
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
