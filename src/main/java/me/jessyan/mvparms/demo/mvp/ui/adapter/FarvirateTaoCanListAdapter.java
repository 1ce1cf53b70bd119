/*
 * Shows MealGoods rows through the DefaultAdapter base, with one holder type and one row layout
 * for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.holder.FarvirateMealGoodsListItemHolder;

public class FarvirateTaoCanListAdapter extends DefaultAdapter<MealGoods> {
    public FarvirateTaoCanListAdapter(List<MealGoods> goods) {
        super(goods);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<MealGoods> getHolder(View v, int viewType) {
        return new FarvirateMealGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_farvirate_goods_list_item;
    }




}
