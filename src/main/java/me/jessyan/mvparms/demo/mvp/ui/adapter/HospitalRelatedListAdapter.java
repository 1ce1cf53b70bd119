/*
 * Binds each HospitalBean from the doctor bean package to a HospitalRelatedListItemHolder drawn
 * from the hospital_related_list_item layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.HospitalRelatedListItemHolder;

public class HospitalRelatedListAdapter extends DefaultAdapter<HospitalBean> {
    public HospitalRelatedListAdapter(List<HospitalBean> hospitalList) {
        super(hospitalList);
    }

    @Override
    public BaseHolder<HospitalBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new HospitalRelatedListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.hospital_related_list_item;
    }
}
