/*
 * Shows a meal package's name, its sale price through MoneyView.setYuanText, its sales count
 * formatted through the sale_count string, and its image. The image loader is fetched from the app
 * component on each bind.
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
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A plain meal package row: image, name, price and sales.
 */
public class TaoCanListItemHolder extends BaseHolder<MealGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    /**
     * Declared as a TextView, but setData casts it to MoneyView, so the layout's price view must
     * be a MoneyView or binding a row throws ClassCastException.
     */
    @BindView(R.id.price)
    TextView priceTV;
    @BindView(R.id.sale)
    TextView saleTV;

    public TaoCanListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MealGoods meal, int position) {
        nameTV.setText(meal.getName());
        ((MoneyView) priceTV).setYuanText(meal.getSalePrice());
        // The sales count is the argument of the sale_count format string, so that string must
        // hold exactly one matching placeholder.
        saleTV.setText(itemView.getContext().getString(R.string.sale_count, meal.getSales()));
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader().loadImage(itemView.getContext(),
                ImageConfigImpl.builder().placeholder(R.drawable.place_holder_img).url(meal.getImage()).imageView(imageIV).build());
    }
}
