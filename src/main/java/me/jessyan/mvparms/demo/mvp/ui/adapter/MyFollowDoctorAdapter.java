/*
 * Shows DoctorBean rows, each bound by a MyFollowDocterItemHolder on the my_follow_doctor_item
 * layout. The holder reports clicks with a ViewName (FLLOW or ITEM) and the row position. The
 * adapter passes them to the listener set through setOnChildItemClickLinstener.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyFollowDocterItemHolder;

public class MyFollowDoctorAdapter extends DefaultAdapter<DoctorBean> {
    public MyFollowDoctorAdapter(List<DoctorBean> members) {
        super(members);
    }

    @Override
    public BaseHolder<DoctorBean> getHolder(View v, int viewType) {
        // Each holder gets its own forwarding listener that reads the adapter's field at click
        // time, so a listener set after rows exist still gets their clicks.
        return new MyFollowDocterItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName vn, int pos) {
                // The field stays null until a listener is set, and clicks before then are
                // dropped.
                if (onChildItemClickLinstener != null) {
                    onChildItemClickLinstener.onChildItemClick(v, vn, pos);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_follow_doctor_item;
    }

    public enum ViewName{
        FLLOW, ITEM
    }

    public void setOnChildItemClickLinstener(OnChildItemClickLinstener onChildItemClickLinstener) {
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    public interface OnChildItemClickLinstener {
        void onChildItemClick(View v, ViewName vn, int pos);
    }

    private OnChildItemClickLinstener onChildItemClickLinstener;
}
