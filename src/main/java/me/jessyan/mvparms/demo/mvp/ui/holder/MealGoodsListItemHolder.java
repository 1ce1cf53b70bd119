/*
 * Binds a MealGoods row and reports taps to a TaoCanListAdapter listener. The constructor takes
 * the image loader from the app component and wires two listeners once. Each tap reads the
 * holder's position when it happens and passes it with a ViewName marking which part was hit.
 * setData shows the package price beside the total price, and the sales count through a format
 * string.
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
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A meal package row: image, name, its price and what its goods cost apart, sales; the buy button
 * and the row report their clicks.
 */
public class MealGoodsListItemHolder extends BaseHolder<MealGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.salesPrice)
    MoneyView salesPriceTV;
    @BindView(R.id.sale)
    TextView saleTV;
    @BindView(R.id.totalPrice)
    MoneyView totalPriceTV;
    @BindView(R.id.buy)
    View buyV;

    private final ImageLoader mImageLoader;

    public MealGoodsListItemHolder(View itemView, TaoCanListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // BUY and ITEM tell the two taps apart. The buy view's own listener takes its clicks, so a
        // tap on it reports BUY and not ITEM.
        buyV.setOnClickListener(v -> listener.onChildItemClick(v, TaoCanListAdapter.ViewName.BUY, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, TaoCanListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(MealGoods meal, int position) {
        nameTV.setText(meal.getName());
        salesPriceTV.setYuanText(meal.getSalePrice());
        totalPriceTV.setYuanText(meal.getTotalPrice());
        // sale_count is a format resource, and the sales count fills its argument.
        saleTV.setText(itemView.getContext().getString(R.string.sale_count, meal.getSales()));
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(meal.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }
}
