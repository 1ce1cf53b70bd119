/*
 * Adapter for the user's cash coin records. Every row, whatever its view type, is inflated from
 * cash_coin_item and bound by a CashCoinItemHolder, so the list has a single row style.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.CashCoinItemHolder;

/**
 * The records of the user's cash coins.
 */
public class CashCoinListAdapter extends DefaultAdapter<CashBean> {
    public CashCoinListAdapter(List<CashBean> cashList) {
        super(cashList);
    }

    @Override
    public BaseHolder<CashBean> getHolder(View v, int viewType) {
        return new CashCoinItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cash_coin_item;
    }
}
