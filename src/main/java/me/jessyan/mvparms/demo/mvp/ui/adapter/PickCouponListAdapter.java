/*
 * Binds a list of PickCoupon items to rows that share one layout, with each row wrapped in a
 * PickCouponListItemHolder; the list goes straight to DefaultAdapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.holder.PickCouponListItemHolder;

public class PickCouponListAdapter extends DefaultAdapter<PickCoupon> {
    public PickCouponListAdapter(List<PickCoupon> coupons) {
        super(coupons);
    }

    /**
     * Ignores viewType, so every coupon row gets a PickCouponListItemHolder around the row view.
     */
    @Override
    public BaseHolder<PickCoupon> getHolder(View v, int viewType) {
        return new PickCouponListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.pick_coupon_item;
    }
}
