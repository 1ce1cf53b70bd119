/*
 * Shows HAppointments rows through the DefaultAdapter base. It reuses the row layout of
 * GoodsFilterSecondAdapter but binds its rows with DateHolder.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;
import me.jessyan.mvparms.demo.mvp.ui.holder.DateHolder;

public class DateAdapter extends DefaultAdapter<HAppointments> {

    public DateAdapter(List<HAppointments> categories) {
        super(categories);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<HAppointments> getHolder(View v, int viewType) {
        return new DateHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_filter_second_item;
    }
}
