/*
 * Shows Goods rows through the DefaultAdapter base, with one holder type and one row layout for
 * every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsLimitListItemHolder;

public class GoodsLimitListAdapter extends DefaultAdapter<Goods> {
    public GoodsLimitListAdapter(List<Goods> goods) {
        super(goods);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        return new GoodsLimitListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_limit_list_item;
    }




}
