/*
 * Shows Goods rows through the DefaultAdapter base, and hands each new holder the list's size as
 * it is when that holder is made.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsListItemHolder;

public class BeautyGoodsListAdapter extends DefaultAdapter<Goods> {
    public BeautyGoodsListAdapter(List<Goods> goods) {
        super(goods);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        // The size is read once, when the holder is created, not when a row is bound. A holder
        // made while the list held 10 items keeps 10 even after more items are added.
        return new GoodsListItemHolder(v, getInfos().size());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_list_item;
    }


}
