/*
 * Binds a list of Goods to rows, each inflated from meal_goods_details_item and bound by a
 * MealGoodsDetailsItemHolder, whatever viewType is passed.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.MealGoodsDetailsItemHolder;

/**
 * The goods of a meal package, one row each.
 */
public class MealDetailsListAdapter extends DefaultAdapter<Goods> {
    /**
     * The given list becomes the adapter's data, so rows appear in its order.
     */
    public MealDetailsListAdapter(List<Goods> goods) {
        super(goods);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        return new MealGoodsDetailsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.meal_goods_details_item;
    }
}
