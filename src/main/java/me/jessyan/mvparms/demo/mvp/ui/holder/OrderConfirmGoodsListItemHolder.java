/*
 * Renders one goods line of the order confirmation and reports count changes. Taps on minus and
 * add go to the adapter's listener with the holder's current adapter position. Nothing here
 * changes the count: setData only shows nums as it is given. On every bind the type and spec-count
 * areas are hidden, and the image is loaded through the app image loader with a placeholder.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.OrderConfirmGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A goods line of the order confirmation, with minus and add for its count.
 */
public class OrderConfirmGoodsListItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.spce)
    TextView spceTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.count)
    TextView countTV;
    @BindView(R.id.minus)
    View minusV;
    @BindView(R.id.add)
    View addV;
    @BindView(R.id.type_layout)
    View typeLayoutV;
    @BindView(R.id.spce_count)
    View spce_countV;
    @BindView(R.id.operation)
    View operationV;

    private final ImageLoader mImageLoader;
    /**
     * The click lambdas capture the constructor parameter, which is the same listener stored here.
     */
    private final OrderConfirmGoodsListAdapter.OnChildItemClickLinstener onChildItemClickLinstener;

    public OrderConfirmGoodsListItemHolder(View itemView, OrderConfirmGoodsListAdapter.OnChildItemClickLinstener onChildItemClickLinstener) {
        super(itemView);
        this.onChildItemClickLinstener = onChildItemClickLinstener;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // The position is read when the view is tapped, so it follows moves of the item after
        // binding.
        minusV.setOnClickListener(v -> onChildItemClickLinstener.onChildItemClick(v, OrderConfirmGoodsListAdapter.ViewName.MINUS, getAdapterPosition()));
        addV.setOnClickListener(v -> onChildItemClickLinstener.onChildItemClick(v, OrderConfirmGoodsListAdapter.ViewName.ADD, getAdapterPosition()));
    }

    @Override
    public void setData(Goods data, int position) {
        nameTV.setText(data.getName());
        priceTV.setYuanText(data.getSalePrice());
        // Shown as a bare number without the "x" prefix that the other goods rows use.
        countTV.setText(String.valueOf(data.getNums()));
        // Both areas are hidden on every bind, so a recycled row never shows them.
        typeLayoutV.setVisibility(View.GONE);
        spce_countV.setVisibility(View.GONE);
        // The placeholder stays in imageIV until the image at the goods URL has loaded.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(data.getImage())
                .imageView(imageIV)
                .build());
    }
}
