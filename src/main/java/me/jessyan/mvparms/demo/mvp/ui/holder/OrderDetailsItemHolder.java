/*
 * Fills one goods line of an order: its name, its count prefixed with "x", its unit price with two
 * decimals, and the line sum prefixed with ¥. The image loader is fetched from the app component
 * on every bind rather than kept in a field.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.Locale;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;

/**
 * One goods line of an order: its image, name, count, unit price and the line's sum.
 */
public class OrderDetailsItemHolder extends BaseHolder<OrderGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.spec)
    TextView specTV;
    @BindView(R.id.count)
    TextView countTV;
    @BindView(R.id.price_info)
    TextView price_infoTV;
    @BindView(R.id.price_tag)
    TextView price_tagTV;
    @BindView(R.id.price)
    TextView priceTV;
    @BindView(R.id.payPrice_layout)
    View payPriceV;
    @BindView(R.id.payPrice)
    TextView payPriceTV;
    int textColor;
    int textRedColor;

    public OrderDetailsItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderGoods goods, int position) {
        nameTV.setText(goods.getName());
        countTV.setText("x" + goods.getNums());
        // Locale.US fixes a dot as the decimal separator whatever the device locale, so 12.5 shows
        // as "12.50".
        priceTV.setText(String.format(Locale.US, "%.2f", goods.getSalePrice()));
        priceTV.setTextColor(textColor);
        // The line sum is unit price times count. Example: 12.5 times 3 shows "¥37.50".
        payPriceTV.setText(String.format(Locale.US, "¥%.2f", goods.getSalePrice() * goods.getNums()));
        payPriceTV.setTextColor(textRedColor);
        // The app component is looked up again on each bind, and the placeholder shows until the
        // image arrives.
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader().loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(goods.getImage())
                        .imageView(imageIV)
                        .build());
    }
}
