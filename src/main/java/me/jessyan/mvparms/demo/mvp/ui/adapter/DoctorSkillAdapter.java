/*
 * Shows DoctorSkill rows through the DefaultAdapter base. It reuses the code_item row layout of
 * CodeAdapter but binds its rows with its own holder.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorSkill;
import me.jessyan.mvparms.demo.mvp.ui.holder.DoctorProjectItemHolder;

public class DoctorSkillAdapter extends DefaultAdapter<DoctorSkill> {

    public DoctorSkillAdapter(List<DoctorSkill> codes) {
        super(codes);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<DoctorSkill> getHolder(View v, int viewType) {
                return new DoctorProjectItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.code_item;
    }
}
