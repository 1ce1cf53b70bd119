/*
 * Shows Coupon rows through the DefaultAdapter base, with one holder type and one row layout for
 * every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;
import me.jessyan.mvparms.demo.mvp.ui.holder.CouponListItemHolder;

public class CouponListAdapter extends DefaultAdapter<Coupon> {
    public CouponListAdapter(List<Coupon> coupons) {
        super(coupons);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<Coupon> getHolder(View v, int viewType) {
                return new CouponListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.coupon_item;
    }

}
