/*
 * Binds each HGoods in the list to an HGoodsListItemHolder drawn from the h_goods_list_item
 * layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.holder.HGoodsListItemHolder;

public class HGoodsListAdapter extends DefaultAdapter<HGoods> {
    public HGoodsListAdapter(List<HGoods> goodsList) {
        super(goodsList);
    }

    @Override
    public BaseHolder<HGoods> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new HGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.h_goods_list_item;
    }
}
