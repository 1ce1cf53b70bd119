/*
 * Binds a list of DrawCashBean to rows, each inflated from draw_cash_item and bound by a
 * DrawCashItemHolder, whatever viewType is passed.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.DrawCashItemHolder;

/**
 * The user's withdrawals.
 */
public class DrawCashListAdapter extends DefaultAdapter<DrawCashBean> {
    /**
     * The given list becomes the adapter's data, so rows appear in its order.
     */
    public DrawCashListAdapter(List<DrawCashBean> drawCashList) {
        super(drawCashList);
    }

    @Override
    public BaseHolder<DrawCashBean> getHolder(View v, int viewType) {
        return new DrawCashItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.draw_cash_item;
    }
}
