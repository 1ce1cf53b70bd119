/*
 * Binds a HospitalBean's name and address to two TextViews and holds no other state; onRelease
 * drops both views, so nothing may be bound afterwards.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;

/**
 * One hospital a doctor works at: its name and address.
 */
public class HospitalRelatedListItemHolder extends BaseHolder<HospitalBean> {
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.address)
    TextView addressTV;

    public HospitalRelatedListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(HospitalBean data, int position) {
        // Both texts are set on every bind, so a reused row never shows the previous hospital.
        nameTV.setText(data.getName());
        addressTV.setText(data.getAddress());
    }

    @Override
    protected void onRelease() {
        nameTV = null;
        addressTV = null;
    }
}
