/*
 * Binds a list of PayGoods to RecyclerView rows that all use one layout, with each row wrapped in
 * a PayGoodsListItemHolder; the list is handed to DefaultAdapter unchanged.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.PayGoods;
import me.jessyan.mvparms.demo.mvp.ui.holder.PayGoodsListItemHolder;

public class PayGoodsListAdapter extends DefaultAdapter<PayGoods> {
    public PayGoodsListAdapter(List<PayGoods> goodsList) {
        super(goodsList);
    }

    /**
     * viewType is not read, so every row gets the same holder type around its view v.
     */
    @Override
    public BaseHolder<PayGoods> getHolder(View v, int viewType) {
        return new PayGoodsListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.pay_goods_list_item;
    }
}
