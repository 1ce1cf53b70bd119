/*
 * Shows Goods rows through the DefaultAdapter base, using the same holder and row layout as
 * BeautyGoodsListAdapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsListItemHolder;

public class GoodsListAdapter extends DefaultAdapter<Goods> {
    public GoodsListAdapter(List<Goods> goods) {
        super(goods);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        // The size is read when the holder is created, not when a row is bound, so holders made
        // earlier keep the smaller count.
        return new GoodsListItemHolder(v, getInfos().size());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_list_item;
    }
}
