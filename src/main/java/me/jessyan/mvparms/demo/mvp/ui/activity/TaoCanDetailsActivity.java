/*
 * Meal package screen: initData wires the goods list, the collect toggle and the buy button. The
 * presenter fills in the rest through updateUI when the package data arrives and through
 * updateCollect when the collect state changes. The collect view's selected flag is the state the
 * two share: a tap sends its opposite to the presenter, and only updateCollect changes it. The
 * injected RxPermissions reaches the presenter through getRxPermissions.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerTaoCanDetailsComponent;
import me.jessyan.mvparms.demo.di.module.TaoCanDetailsModule;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealDetailsResponse;
import me.jessyan.mvparms.demo.mvp.presenter.TaoCanDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MealDetailsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One meal package (the intent's "mealId"): image, name, price against what its goods cost apart,
 * sales and its goods; collect it, or buy it in MealOrderConfirm.
 */
public class TaoCanDetailsActivity extends BaseActivity<TaoCanDetailsPresenter> implements TaoCanDetailsContract.View {
    @Inject
    MealDetailsListAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Kept as a field so onDestroy can release the holders of this list.
     */
    private RecyclerView goodsRV;
    /**
     * Its selected flag stands for collected. It is read on each tap and written only in
     * updateCollect.
     */
    private TextView collectTV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTaoCanDetailsComponent.builder()
                .appComponent(appComponent)
                .taoCanDetailsModule(new TaoCanDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tao_can_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.taocan_details);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        goodsRV = findViewById(R.id.goods);
        goodsRV.setLayoutManager(layoutManager);
        goodsRV.setAdapter(mAdapter);
        collectTV = findViewById(R.id.collect);
        // Example: a package not yet collected has selected false, so a tap calls collect(true).
        // The view stays unchanged until the presenter answers through updateCollect.
        collectTV.setOnClickListener(v -> mPresenter.collect(!collectTV.isSelected()));
        // Passes on the "mealId" extra this screen was started with, unchanged, so the order
        // screen gets the same id. If the extra is missing, null is passed.
        findViewById(R.id.buy).setOnClickListener(v -> startActivity(new Intent(this, MealOrderConfirmActivity.class)
                .putExtra("mealId", getIntent().getStringExtra("mealId"))));
    }

    @Override
    public void updateUI(MealDetailsResponse response) {
        // Everything shown below comes from the response's MealGoods; the goods list is not filled
        // here.
        MealGoods meal = response.getMealGoods();
        ((TextView) findViewById(R.id.name)).setText(meal.getName());
        ((MoneyView) findViewById(R.id.price)).setYuanText(meal.getSalePrice());
        ((MoneyView) findViewById(R.id.totalPrice)).setYuanText(meal.getTotalPrice());
        ((TextView) findViewById(R.id.sale)).setText(getString(R.string.sale_count, meal.getSales()));
        // The image loader comes from the app-wide component rather than an injected field. The
        // placeholder shows until the image at meal.getImage() is loaded, cropped to fill the
        // view.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(meal.getImage()).isCenterCrop(true)
                .imageView((ImageView) findViewById(R.id.image)).build());
    }

    @Override
    public void updateCollect(boolean isCollect) {
        collectTV.setSelected(isCollect);
        // Text and selected flag change together, so the label always matches the state the next
        // tap will invert.
        collectTV.setText(isCollect ? R.string.collected : R.string.collect);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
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
        DefaultAdapter.releaseAllHolder(goodsRV);
        super.onDestroy();
    }
}
