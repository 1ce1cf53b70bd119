/*
 * Binds a MealGoods to a row: the name as text, the sale price through MoneyView.setYuanText, and
 * the image center-cropped through the app's ImageLoader. The app component is kept beside the
 * loader because onRelease needs its application to clear the image load before both references
 * are dropped.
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
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A collected meal package row: image, name and price.
 */
public class FarvirateMealGoodsListItemHolder extends BaseHolder<MealGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceMV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public FarvirateMealGoodsListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(MealGoods meal, int position) {
        nameTV.setText(meal.getName());
        // The sale price goes to setYuanText unchanged, so any unit handling belongs to the
        // widget.
        priceMV.setYuanText(meal.getSalePrice());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(meal.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        // Clearing uses the application context rather than the row's, and it must come before the
        // fields are nulled; setData must not run after release.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
