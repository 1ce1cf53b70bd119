/*
 * Shows a list of MealGoods in one row layout and forwards clicks on parts of a row to a listener
 * set from outside. Each holder gets its own callback, and that callback reads the listener field
 * only when a click happens, so a listener set after the rows were built still receives the
 * clicks.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.holder.MealGoodsListItemHolder;

public class TaoCanListAdapter extends DefaultAdapter<MealGoods> {
    /**
     * Stays null until the setter runs; any click that arrives while it is null is dropped without
     * error.
     */
    private OnChildItemClickLinstener onChildItemClickLinstener;

    public TaoCanListAdapter(List<MealGoods> goods) {
        super(goods);
    }

    @Override
    public BaseHolder<MealGoods> getHolder(View v, int viewType) {
        return new MealGoodsListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName viewname, int position) {
                if (onChildItemClickLinstener != null) {
                    onChildItemClickLinstener.onChildItemClick(v, viewname, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.taocan_list_item;
    }

    public void setOnChildItemClickLinstener(OnChildItemClickLinstener onChildItemClickLinstener) {
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    /**
     * 主要是下单和商品详情
     */
    public interface OnChildItemClickLinstener {
        void onChildItemClick(View v, ViewName viewname, int position);
    }

    /**
     * Passed as viewname so that a single listener can tell a BUY click from an ITEM click.
     */
    public enum ViewName {
        BUY, ITEM
    }
}
