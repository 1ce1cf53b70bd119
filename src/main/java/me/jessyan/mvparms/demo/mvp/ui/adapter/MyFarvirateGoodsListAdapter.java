/*
 * Binds each Goods in the list to a MyFarvirateGoodsListItemHolder drawn from the
 * my_farvirate_goods_list_item layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyFarvirateGoodsListItemHolder;

public class MyFarvirateGoodsListAdapter extends DefaultAdapter<Goods> {
    public MyFarvirateGoodsListAdapter(List<Goods> goodsList) {
        super(goodsList);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new MyFarvirateGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_farvirate_goods_list_item;
    }
}
