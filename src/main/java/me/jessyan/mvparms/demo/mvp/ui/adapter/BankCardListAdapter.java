package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.BankCardItemHolder;

/**
 * The user's bank cards; a click on a row's delete view reaches the listener with that view.
 */
public class BankCardListAdapter extends DefaultAdapter<BankCardBean> {
    public BankCardListAdapter(List<BankCardBean> infos) {
        super(infos);
    }

    /**
     * Every row gets a BankCardItemHolder over bank_card_item. viewType is ignored, so the list
     * has only one kind of row.
     */
    @Override
    public BaseHolder<BankCardBean> getHolder(View v, int viewType) {
        return new BankCardItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bank_card_item;
    }
}
