/*
 * Shows the Goods inside one cart row. It passes the cart's listener and the index of the parent
 * row to every holder it creates, so each goods click can be reported with both indexes.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.CartGoodsListItemHolder;

public class CartGoodsListAdapter extends DefaultAdapter<Goods> {

    private CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener;
    /**
     * Fixed at construction, so every holder from this adapter reports the same parent row. If the
     * parent row's position changes, a new adapter has to be built.
     */
    private int parentPosition;

    public CartGoodsListAdapter(List<Goods> cartItems, CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener, int parentPosition) {
        super(cartItems);
        this.onChildItemClickLinstener = onChildItemClickLinstener;
        this.parentPosition = parentPosition;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cart_goods_list_item;
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        // Both the listener and parentPosition go to the holder unchanged; this adapter does no
        // null check on the listener.
        return new CartGoodsListItemHolder(v, onChildItemClickLinstener, parentPosition);
    }


}
