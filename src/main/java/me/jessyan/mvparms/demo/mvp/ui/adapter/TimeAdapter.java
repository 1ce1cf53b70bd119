/*
 * Binds HAppointments.AppointmentsTime entries to rows through TimeHolder, with
 * goods_filter_second_item as the layout for every viewType.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;
import me.jessyan.mvparms.demo.mvp.ui.holder.TimeHolder;

/**
 * The open times of the chosen date, in the same item layout as DateAdapter.
 */
public class TimeAdapter extends DefaultAdapter<HAppointments.AppointmentsTime> {
    /**
     * The given list becomes the adapter's data, so time slots show in its order.
     */
    public TimeAdapter(List<HAppointments.AppointmentsTime> times) {
        super(times);
    }

    @Override
    public BaseHolder<HAppointments.AppointmentsTime> getHolder(View v, int viewType) {
        return new TimeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_filter_second_item;
    }
}
