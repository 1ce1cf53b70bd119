/*
 * Lets the user adjust a meal order's coupon and the balance to spend, and shows the figures the
 * presenter returns. A coupon picked in CouponActivity comes back through onActivityResult into
 * setCoupon, and typed balance is turned into cents for setMoney. Each answer arrives in updateUI,
 * which redraws every amount. The picked coupon's id and name are kept between the pick and the
 * answer, so the label changes only when the server's couponId matches the pick.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerMealOrderConfirmComponent;
import me.jessyan.mvparms.demo.di.module.MealOrderConfirmModule;
import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealOrderConfirmResponse;
import me.jessyan.mvparms.demo.mvp.presenter.MealOrderConfirmPresenter;

import static me.jessyan.mvparms.demo.mvp.ui.activity.ConfirmOrderActivity.yuan;

/**
 * Confirms an order of a meal package: a coupon, the balance to use (in yuan) and a remark; the
 * sums are the server's. Confirm places the order and opens Pay.
 */
public class MealOrderConfirmActivity extends BaseActivity<MealOrderConfirmPresenter> implements MealOrderConfirmContract.View {
    /**
     * Request code that ties the CouponActivity result to this screen in onActivityResult.
     */
    static final int PICK_COUPON = 1;

    /** The coupon last picked, whose name shows once the server takes it. */
    private String couponId;
    private String couponName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMealOrderConfirmComponent.builder()
                .appComponent(appComponent)
                .mealOrderConfirmModule(new MealOrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_meal_order_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.confirm_order);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        // The request carries pick=true; the answer is read from the couponId and couponName
        // extras.
        findViewById(R.id.coupon_layout).setOnClickListener(v ->
                startActivityForResult(new Intent(this, CouponActivity.class).putExtra("pick", true), PICK_COUPON));
        ((EditText) findViewById(R.id.money)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read as yuan and stored as whole cents: "12.5" gives 1250, and
                // "12.345" gives 1234 because longValue drops the fraction left after the point
                // moves.
                long cents;
                try {
                    cents = new BigDecimal(s.toString()).movePointRight(2).longValue();
                } catch (NumberFormatException e) {
                    // BigDecimal throws NumberFormatException on an empty or non-numeric field, so
                    // clearing the field sends 0 cents.
                    cents = 0;
                }
                // This runs on every edit, so the presenter gets the value after each keystroke.
                mPresenter.setMoney(cents);
            }
        });
        // The remark is read as typed, untrimmed, at the moment confirm is tapped.
        findViewById(R.id.confirm).setOnClickListener(v ->
                mPresenter.placeMealOrder(((EditText) findViewById(R.id.remark)).getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data counts; backing out of the coupon list keeps
        // the earlier coupon.
        if (requestCode == PICK_COUPON && resultCode == RESULT_OK && data != null) {
            couponId = data.getStringExtra("couponId");
            couponName = data.getStringExtra("couponName");
            // Only the id goes to the presenter; the name waits in couponName until updateUI sees
            // the same id come back.
            mPresenter.setCoupon(couponId);
        }
    }

    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void updateUI(MealOrderConfirmResponse response) {
        // Expects at least one goods entry and shows only the first; an empty list throws
        // IndexOutOfBoundsException.
        Goods meal = response.getGoodsList().get(0);
        show(R.id.name, meal.getName());
        show(R.id.nums, "x" + meal.getNums());
        // The sale price is multiplied by 100 and rounded before yuan, for example 19.99 becomes
        // 1999, while the response amounts below are passed to yuan as they are.
        show(R.id.price, yuan(Math.round(meal.getSalePrice() * 100)));
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(meal.getImage()).imageView((ImageView) findViewById(R.id.image)).build());
        show(R.id.totalPrice, yuan(response.getTotalPrice()));
        show(R.id.coupon, yuan(response.getCouponMoney()));
        // The label changes only when the response carries the picked coupon; a null couponId
        // (nothing picked yet) or a different id leaves the label as it was.
        if (couponId != null && couponId.equals(response.getCouponId())) {
            show(R.id.coupon_text, couponName);
        }
        show(R.id.balance, yuan(response.getBalance()));
        show(R.id.selt_money, yuan(response.getMoney()));
        show(R.id.payMoney, yuan(response.getPayMoney()));
    }

    @Override
    public Cache getCache() {
        // The activity's own cache, handed to the presenter through the contract view.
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
