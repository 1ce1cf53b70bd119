/*
 * Shows one open time. Its selected state follows isChoice, so a selector can mark the chosen
 * time.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;

/**
 * One open time of the chosen date; the chosen time shows selected.
 */
public class TimeHolder extends BaseHolder<HAppointments.AppointmentsTime> {
    @BindView(R.id.name)
    TextView nameTV;

    public TimeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(HAppointments.AppointmentsTime time, int position) {
        nameTV.setText(time.getTime());
        // Set on every bind, so a recycled row does not keep the previous row's selection.
        nameTV.setSelected(time.isChoice());
    }
}
