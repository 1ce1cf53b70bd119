/*
 * Shows GoodSummary entries with one row style for the whole list, chosen by how many entries it
 * holds. getHolder and getLayoutId each read getInfos().size() when called and must stay in step.
 * With one entry, GoodsStyleOneItemHolder gets the style-one layout; with any other count,
 * GoodsItemHolder gets a layout picked by that count.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.GoodSummary;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsItemHolder;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsStyleOneItemHolder;

public class HomeGoodsAdapter extends DefaultAdapter<GoodSummary> {
    public HomeGoodsAdapter(List<GoodSummary> goodSummaryList) {
        super(goodSummaryList);
    }

    @Override
    public BaseHolder<GoodSummary> getHolder(View v, int viewType) {
        BaseHolder<GoodSummary> holder;
        // viewType is ignored, and a holder built under one size keeps its class if the list later
        // grows or shrinks.
        switch (getInfos().size()) {
            case 1:
                holder = new GoodsStyleOneItemHolder(v);
                break;
            default:
                // With two entries this holder gets the style-two layout and a count of 2; with
                // five, the normal layout and a count of 5.
                holder = new GoodsItemHolder(v, getInfos().size());
                break;
        }
        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        int layoutId;
        switch (getInfos().size()) {
            case 1:
                layoutId = R.layout.home_goods_style_one_item;
                break;
            case 2:
                layoutId = R.layout.home_goods_style_two_item;
                break;
            default:
                layoutId = R.layout.home_goods_style_normal_item;
                break;
        }
        return layoutId;
    }
}
