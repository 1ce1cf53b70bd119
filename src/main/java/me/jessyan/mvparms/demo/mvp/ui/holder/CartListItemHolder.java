/*
 * Binds one CartItem: a promotion header shown only when the item has a promotion, and a nested
 * list of its goods. The nested list gets its layout manager once in the constructor. Every bind
 * then attaches a new CartGoodsListAdapter built from the item's goods, the shared child listener
 * and this row's position.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartListAdapter;

/**
 * One cart row: its promotion, if any, above the list of its goods.
 */
public class CartListItemHolder extends BaseHolder<CartBean.CartItem> {
    @BindView(R.id.top)
    View topV;
    @BindView(R.id.buttom)
    View buttomV;
    @BindView(R.id.promotion_one)
    TextView promotionOneTV;
    @BindView(R.id.promotion_two)
    TextView promotionTwoTV;
    @BindView(R.id.goods)
    RecyclerView goodsRV;

    private final CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener;

    public CartListItemHolder(View itemView, CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener) {
        super(itemView);
        this.onChildItemClickLinstener = onChildItemClickLinstener;
        goodsRV.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void setData(CartBean.CartItem data, int position) {
        // Only a null promotion hides the header; an empty string still shows it.
        boolean promotion = data.getPromotion() != null;
        topV.setVisibility(promotion ? View.VISIBLE : View.GONE);
        promotionOneTV.setText(R.string.promotion);
        // The second text is cleared when there is no promotion, so a recycled row keeps no
        // earlier promotion text.
        promotionTwoTV.setText(promotion ? data.getPromotion() : "");
        goodsRV.setAdapter(new CartGoodsListAdapter(data.getGoodsList(), onChildItemClickLinstener, position));
    }
}
