/*
 * Lists the user's coupons with the injected adapter and a linear layout, asking the presenter for
 * the next page whenever the list cannot scroll further down. A tap does something only when the
 * activity was started with the boolean extra "pick" set: it hands the chosen coupon back as the
 * activity result and closes.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCouponComponent;
import me.jessyan.mvparms.demo.di.module.CouponModule;
import me.jessyan.mvparms.demo.mvp.contract.CouponContract;
import me.jessyan.mvparms.demo.mvp.presenter.CouponPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;

/**
 * The user's coupons. Opened with the extra "pick" from an order confirmation, a tap on a usable
 * coupon returns its couponId and couponName.
 */
public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {
    @Inject
    CouponListAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.coupon);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        RecyclerView coupons = findViewById(R.id.coupons);
        coupons.setLayoutManager(new LinearLayoutManager(this));
        coupons.setAdapter(mAdapter);
        coupons.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom, and also when the rows do not
                // fill the screen, so each scroll callback in that state calls nextPage.
                if (!recyclerView.canScrollVertically(1)) {
                    mPresenter.nextPage();
                }
            }
        });
        // Without the extra, which defaults to false, no click listener is set and taps are
        // ignored.
        if (getIntent().getBooleanExtra("pick", false)) {
            mAdapter.setOnItemClickListener((view, viewType, coupon, position) -> {
                // Only a coupon whose status is the string "1" is returned; a tap on any other
                // leaves the screen open with no result set.
                if ("1".equals(coupon.getStatus())) {
                    // The result extras are keyed couponId and couponName, and the starting screen
                    // must read them under these names.
                    setResult(RESULT_OK, new Intent()
                            .putExtra("couponId", coupon.getCouponId())
                            .putExtra("couponName", coupon.getName()));
                    killMyself();
                }
            });
        }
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
