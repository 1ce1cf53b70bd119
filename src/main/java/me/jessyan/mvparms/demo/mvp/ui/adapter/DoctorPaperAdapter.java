/*
 * Shows DoctorIdentificationBean rows through the DefaultAdapter base, with one holder type and
 * one row layout for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.DoctorPaperHolder;

public class DoctorPaperAdapter extends DefaultAdapter<DoctorIdentificationBean> {
    public DoctorPaperAdapter(List<DoctorIdentificationBean> categories) {
        super(categories);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<DoctorIdentificationBean> getHolder(View v, int viewType) {
        return new DoctorPaperHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.doctor_paper_item;
    }
}
