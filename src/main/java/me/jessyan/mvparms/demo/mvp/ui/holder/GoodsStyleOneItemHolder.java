/*
 * Shows a GoodSummary as a single center-cropped image loaded through the app-wide image loader.
 * The loader and component are fetched once per holder in the constructor and used by setData on
 * every rebind. onRelease cancels the image request for imageIV and drops both references.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.GoodSummary;

/**
 * The only item of a goods section: its image alone.
 */
public class GoodsStyleOneItemHolder extends BaseHolder<GoodSummary> {
    @BindView(R.id.image)
    ImageView imageIV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public GoodsStyleOneItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The loader is fetched once here and not on each bind, since setData runs every time the
        // row is reused.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GoodSummary goods, int position) {
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
