/*
 * Turns a list of DoctorCommentBean into RecyclerView rows through DefaultAdapter, inflating
 * doctor_comment_item and binding each row with a DoctorCommentHolder.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.DoctorCommentHolder;

/**
 * Comments on a doctor, one layout and holder for every row.
 */
public class DoctorCommentHolderAdapter extends DefaultAdapter<DoctorCommentBean> {
    /**
     * The given list becomes the adapter's data; viewType plays no part in either override below.
     */
    public DoctorCommentHolderAdapter(List<DoctorCommentBean> comments) {
        super(comments);
    }

    @Override
    public BaseHolder<DoctorCommentBean> getHolder(View v, int viewType) {
        return new DoctorCommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.doctor_comment_item;
    }
}
