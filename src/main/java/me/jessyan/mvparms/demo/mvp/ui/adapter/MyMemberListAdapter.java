/*
 * Binds a list of MyMemberBean to rows, each inflated from my_member_item and bound by a
 * MyMemberItemHolder, whatever viewType is passed.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyMemberItemHolder;

/**
 * The members the user invited.
 */
public class MyMemberListAdapter extends DefaultAdapter<MyMemberBean> {
    /**
     * The given list becomes the adapter's data, so rows appear in its order.
     */
    public MyMemberListAdapter(List<MyMemberBean> members) {
        super(members);
    }

    @Override
    public BaseHolder<MyMemberBean> getHolder(View v, int viewType) {
        return new MyMemberItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_member_item;
    }
}
