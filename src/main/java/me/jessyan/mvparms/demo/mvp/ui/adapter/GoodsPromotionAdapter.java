/*
 * Binds each Promotion in the list to a GoodsPromotionHolder drawn from the goods_promotion_item
 * layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsPromotionHolder;

public class GoodsPromotionAdapter extends DefaultAdapter<Promotion> {
    public GoodsPromotionAdapter(List<Promotion> promotionList) {
        super(promotionList);
    }

    @Override
    public BaseHolder<Promotion> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new GoodsPromotionHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_promotion_item;
    }

}
