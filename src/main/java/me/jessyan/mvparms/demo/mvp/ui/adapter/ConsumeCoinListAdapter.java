/*
 * Binds a list of BalanceBean to rows, each inflated from consume_coin_item and bound by a
 * ConsumeCoinItemHolder, whatever viewType is passed.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.ConsumeCoinItemHolder;

/**
 * The user's consume coin records.
 */
public class ConsumeCoinListAdapter extends DefaultAdapter<BalanceBean> {
    /**
     * The given list becomes the adapter's data, so rows appear in its order.
     */
    public ConsumeCoinListAdapter(List<BalanceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BalanceBean> getHolder(View v, int viewType) {
        return new ConsumeCoinItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.consume_coin_item;
    }
}
