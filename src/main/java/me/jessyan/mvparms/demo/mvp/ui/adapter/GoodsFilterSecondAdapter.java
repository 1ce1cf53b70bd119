/*
 * Shows Category rows through the DefaultAdapter base. It uses the row layout that DateAdapter
 * also uses.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsFilterSecondHolder;

public class GoodsFilterSecondAdapter extends DefaultAdapter<Category> {
    public GoodsFilterSecondAdapter(List<Category> categories) {
        super(categories);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<Category> getHolder(View v, int viewType) {
                return new GoodsFilterSecondHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_filter_second_item;
    }
}
