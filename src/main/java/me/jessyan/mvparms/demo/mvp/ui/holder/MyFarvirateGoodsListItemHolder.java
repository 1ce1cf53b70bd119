/*
 * Binds one Goods to a collected-goods row: name, price, sales through a format string, and a
 * center-cropped image. The constructor takes the loader and component from the app component, and
 * setData uses the loader on each rebind. onRelease cancels the request for imageIV and drops
 * both. No clicks are wired here.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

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
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A collected goods row: image, name, price and sales.
 */
public class MyFarvirateGoodsListItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.count)
    TextView countTV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyFarvirateGoodsListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The loader is fetched once, since setData runs again each time the row is reused.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Goods goods, int position) {
        nameTV.setText(goods.getName());
        priceTV.setYuanText(goods.getSalePrice());
        // The sales figure goes into the sale_count format resource and is not set on countTV
        // directly.
        countTV.setText(itemView.getContext().getString(R.string.sale_count, goods.getSales()));
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        // The request is cleared before the component is nulled, because the clear needs its
        // application.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
