/*
 * Shows a list of Goods rows, each bound by a GoodsNewlyListItemHolder on the
 * goods_newly_list_item layout. The holder reports clicks inside a row with a ViewName (BUY or
 * ITEM) and the row position. The adapter passes them to the listener the screen set with
 * setOnChildItemClickLinstener.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.GoodsNewlyListItemHolder;

public class GoodsNewlyListAdapter extends DefaultAdapter<Goods> {
    public GoodsNewlyListAdapter(List<Goods> goodsList) {
        super(goodsList);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        // Each holder gets its own forwarding listener that reads the adapter's field at click
        // time, so a listener set after rows exist still gets their clicks.
        return new GoodsNewlyListItemHolder(v, new OnChildItemClickLinstener() {
            @Override
            public void onChildItemClick(View v, ViewName vn, int pos) {
                // The field stays null until a listener is set, and clicks before then are
                // dropped.
                if (onChildItemClickLinstener != null) {
                    onChildItemClickLinstener.onChildItemClick(v, vn, pos);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_newly_list_item;
    }

    public enum ViewName{
        BUY, ITEM
    }

    public void setOnChildItemClickLinstener(OnChildItemClickLinstener onChildItemClickLinstener) {
        this.onChildItemClickLinstener = onChildItemClickLinstener;
    }

    public interface OnChildItemClickLinstener {
        void onChildItemClick(View v, ViewName vn, int pos);
    }

    private OnChildItemClickLinstener onChildItemClickLinstener;
}
