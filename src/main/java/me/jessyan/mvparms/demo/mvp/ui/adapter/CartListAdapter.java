/*
 * Shows the top-level cart rows, one per CartItem, and passes clicks on minus, add and check
 * controls to one listener set on the adapter. The listener receives two indexes, the cart row and
 * the goods within it. CartGoodsListAdapter takes this same listener type together with a fixed
 * parent index.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.CartListItemHolder;

public class CartListAdapter extends DefaultAdapter<CartBean.CartItem> {

    /**
     * Stays null until setOnChildItemClickLinstener is called; while it is null, clicks are
     * dropped.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;

    public enum ViewName{
        MINUS,
        ADD,
        CHECK
    }

    public interface OnChildItemClickLinstener{
        /**
         * parentPosition is the index of the cart row and childPosition is the index of the goods
         * inside it.
         */
        void onChildItemClick(View v, ViewName name, int parentPosition, int childPosition);
    }

    public void setOnChildItemClickLinstener(
            OnChildItemClickLinstener onChildItemClickLinstener){
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }


    public CartListAdapter(List<CartBean.CartItem> cartItems) {
        super(cartItems);
    }

    @Override
    public BaseHolder<CartBean.CartItem> getHolder(View v, int viewType) {
        // The wrapper reads the field on every click instead of keeping its value, so the listener
        // can be set after holders exist.
        return new CartListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName name, int parentPosition, int childPosition) {
                if(null != onChildItemClickLinstener){
                    onChildItemClickLinstener.onChildItemClick(v, name, parentPosition, childPosition);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cart_list_item;
    }
}
