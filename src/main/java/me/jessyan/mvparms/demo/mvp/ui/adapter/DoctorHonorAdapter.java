/*
 * Binds a list of DoctorHonorBean through DefaultAdapter, using the doctor_paper_item layout and a
 * DoctorHonorHolder for each row.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.DoctorHonorHolder;

/**
 * Doctor honours, one bean per row.
 */
public class DoctorHonorAdapter extends DefaultAdapter<DoctorHonorBean> {
    /**
     * The given list becomes the adapter's data, and rows keep its order.
     */
    public DoctorHonorAdapter(List<DoctorHonorBean> honors) {
        super(honors);
    }

    @Override
    public BaseHolder<DoctorHonorBean> getHolder(View v, int viewType) {
        return new DoctorHonorHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.doctor_paper_item;
    }
}
