/*
 * Binds a GoodSummary to a goods cell: the name and both prices as plain numbers, and the image
 * center-cropped through the app's ImageLoader. The strike-through on the market price is set once
 * in the constructor, since the paint and its flags stay with the view across binds. onRelease
 * clears the image load and drops the loader references.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.GoodSummary;

/**
 * An item of a goods section of several: image, name, sale price and the struck-through market
 * price.
 */
public class GoodsItemHolder extends BaseHolder<GoodSummary> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.salePrice)
    TextView salePriceTV;
    @BindView(R.id.marketPrice)
    TextView marketPriceTV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public GoodsItemHolder(View itemView, int count) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // setFlags replaces the paint's whole flag set with this one flag; it is not repeated in
        // setData because recycled rows keep their paint.
        marketPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setData(GoodSummary goods, int position) {
        nameTV.setText(goods.getName());
        // String.valueOf gives the raw number, so how it looks depends on the getter's type; no
        // currency sign or fixed decimals are added.
        salePriceTV.setText(String.valueOf(goods.getSalePrice()));
        marketPriceTV.setText(String.valueOf(goods.getMarketPrice()));
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        // This runs before the fields are nulled, since clear needs both; no bind may follow
        // release.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
