/*
 * Binds each OrderGoods in the list to an OrderDetailsItemHolder drawn from the
 * my_order_details_item layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;
import me.jessyan.mvparms.demo.mvp.ui.holder.OrderDetailsItemHolder;

public class MyOrderDetailsAdapter extends DefaultAdapter<OrderGoods> {
    public MyOrderDetailsAdapter(List<OrderGoods> goodsList) {
        super(goodsList);
    }

    @Override
    public BaseHolder<OrderGoods> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new OrderDetailsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_order_details_item;
    }
}
