/*
 * Binds each Hospital in the list to a HospitalListItemHolder drawn from the hospital_list_item
 * layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.holder.HospitalListItemHolder;

public class HospitalListAdapter extends DefaultAdapter<Hospital> {
    public HospitalListAdapter(List<Hospital> hospitalList) {
        super(hospitalList);
    }

    @Override
    public BaseHolder<Hospital> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new HospitalListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.hospital_list_item;
    }
}
