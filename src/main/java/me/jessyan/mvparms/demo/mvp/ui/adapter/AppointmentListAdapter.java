/*
 * Shows Appointment rows and passes clicks on a row's left control, right control or whole item to
 * one listener set on the adapter. Each holder gets its own forwarding listener, which looks up
 * the adapter's listener only when a click happens. Because of that, the listener can be set
 * before or after rows are created.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.holder.AppointmentListHolder;

public class AppointmentListAdapter extends DefaultAdapter<Appointment> {

    /**
     * Stays null until setOnChildItemClickLinstener is called; while it is null, clicks are
     * dropped.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;

    public enum ViewName{
        LEFT,
        ITEM,
        RIGHT
    }

    public interface OnChildItemClickLinstener{
        void onChildItemClick(View v, ViewName name, int position);
    }

    public void setOnChildItemClickLinstener(
            OnChildItemClickLinstener onChildItemClickLinstener){
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }




    public AppointmentListAdapter(List<Appointment> appointmentList) {
        super(appointmentList);
    }

    @Override
    public BaseHolder<Appointment> getHolder(View v, int viewType) {
        // The wrapper reads the field on every click instead of keeping its value, so a later set,
        // or a reset to null, also applies to holders already on screen.
        return new AppointmentListHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName name, int position) {
                if(null != onChildItemClickLinstener){
                    onChildItemClickLinstener.onChildItemClick(v, name, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.appointment_list_yimei_item;
    }
}
