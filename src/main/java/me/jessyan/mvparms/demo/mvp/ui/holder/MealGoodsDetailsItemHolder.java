/*
 * Binds one Goods of a package to a row and computes its total from unit price and count. The
 * image loader is taken from the app component once in the constructor and held final. setData
 * fills the name, count and total, and it hides the leading plus sign on the first row, so signs
 * appear only between items.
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
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One goods line of a meal package: image, name, count and what the count costs; a plus sign
 * joins it to the next line.
 */
public class MealGoodsDetailsItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.count)
    TextView countTV;
    @BindView(R.id.totalPrice)
    TextView totalPriceTV;
    @BindView(R.id.plus)
    View plusV;

    private final ImageLoader mImageLoader;

    public MealGoodsDetailsItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(Goods goods, int position) {
        nameTV.setText(goods.getName());
        countTV.setText("x" + goods.getNums());
        ((MoneyView) totalPriceTV).setMoneyText(String.valueOf(Math.round(goods.getSalePrice() * 100) * goods.getNums()));
        // Position 0 has no plus sign, so three lines read A + B + C.
        plusV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).imageView(imageIV).build());
    }
}
