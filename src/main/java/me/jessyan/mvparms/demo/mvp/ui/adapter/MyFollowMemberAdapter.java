/*
 * Lists Member rows in the message_item layout through MyFollowMemberItemHolder and forwards every
 * tap that a holder reports to a single listener held by the adapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyFollowMemberItemHolder;

/**
 * Adapter for followed members; the holder reports taps on the follow control or the whole row.
 */
public class MyFollowMemberAdapter extends DefaultAdapter<Member> {
    public MyFollowMemberAdapter(List<Member> members) {
        super(members);
    }

    @Override
    public BaseHolder<Member> getHolder(View v, int viewType) {
        // The field is read when the tap happens, so setting the listener after the holders are
        // built still works; taps made with no listener set are ignored.
        return new MyFollowMemberItemHolder(v, (view, vn, pos) -> {
            if (onChildItemClickLinstener != null) {
                onChildItemClickLinstener.onChildItemClick(view, vn, pos);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.message_item;
    }

    /**
     * Tells the listener which part of the row was tapped.
     */
    public enum ViewName {
        FLLOW, ITEM
    }

    public void setOnChildItemClickLinstener(OnChildItemClickLinstener onChildItemClickLinstener) {
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    public interface OnChildItemClickLinstener {
        void onChildItemClick(View v, ViewName vn, int pos);
    }

    /**
     * Null until setOnChildItemClickLinstener is called; every row shares this one listener, and
     * each call replaces the last.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;
}
