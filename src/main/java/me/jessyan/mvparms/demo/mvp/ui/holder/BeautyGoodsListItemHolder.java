/*
 * Binds a Goods to a row: name, sale price and sales count as plain text through String.valueOf,
 * and the image loaded with a placeholder.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

/**
 * A beauty goods row: image, name, price and sales, on the goods row layout.
 */
public class BeautyGoodsListItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    TextView priceTV;
    @BindView(R.id.sale)
    TextView saleTV;

    public BeautyGoodsListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Goods goods, int position) {
        nameTV.setText(goods.getName());
        priceTV.setText(String.valueOf(goods.getSalePrice()));
        saleTV.setText(String.valueOf(goods.getSales()));
        // The image loader is looked up from the app component on every bind rather than kept in a
        // field.
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader().loadImage(itemView.getContext(),
                ImageConfigImpl.builder().placeholder(R.drawable.place_holder_img).url(goods.getImage()).imageView(imageIV).build());
    }
}
