/*
 * Shows a DoctorSkill's project name in one text view and drops that view on release.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorSkill;

public class DoctorProjectItemHolder extends BaseHolder<DoctorSkill> {
    /**
     * The name view is bound from R.id.code, so the field name and the layout id differ.
     */
    @BindView(R.id.code)
    TextView mName;

    public DoctorProjectItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DoctorSkill data, int position) {
        mName.setText(data.getProjectName());
    }

    @Override
    protected void onRelease() {
        mName = null;
    }
}
