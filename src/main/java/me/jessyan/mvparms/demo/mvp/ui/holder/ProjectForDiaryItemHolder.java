/*
 * Shows a project's name, its sale price through MoneyView.setYuanText, and its image with a
 * placeholder. The image comes from a loader looked up once in the constructor. onRelease drops
 * the three view references, so setData must not run after a release.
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
 * A project the user can write a diary for: its image, name and price.
 */
public class ProjectForDiaryItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;

    private ImageLoader mImageLoader;

    public ProjectForDiaryItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(Goods goods, int position) {
        nameTV.setText(goods.getName());
        priceTV.setYuanText(goods.getSalePrice());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).imageView(imageIV).build());
    }

    /**
     * Nulls only the views. The loader field is kept, and no image clear runs here, unlike in the
     * member row.
     */
    @Override
    protected void onRelease() {
        imageIV = null;
        nameTV = null;
        priceTV = null;
    }
}
