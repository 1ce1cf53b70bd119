/*
 * Turns a list of DoctorBean into RecyclerView rows through DefaultAdapter, inflating
 * doctor_list_item and binding each row with a DoctorListItemHolder.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.DoctorListItemHolder;

/**
 * Doctors, one layout and holder for every row.
 */
public class DoctorListAdapter extends DefaultAdapter<DoctorBean> {
    /**
     * The given list becomes the adapter's data; viewType is never looked at.
     */
    public DoctorListAdapter(List<DoctorBean> doctors) {
        super(doctors);
    }

    @Override
    public BaseHolder<DoctorBean> getHolder(View v, int viewType) {
        return new DoctorListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.doctor_list_item;
    }
}
