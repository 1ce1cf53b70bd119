/*
 * Binds one Hospital to a row of texts and a center-cropped image. Only the image loader is kept
 * beyond the constructor. setData sets the name, distance and address as given and starts the
 * image load, and onRelease nulls the bound views.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * One hospital of the list: its image, name, distance in km and address.
 */
public class HospitalListItemHolder extends BaseHolder<Hospital> {
    @BindView(R.id.image)
    ShapeImageView iamgeV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.distance_tag)
    View distanceTagV;
    @BindView(R.id.distance)
    TextView distanceTV;
    @BindView(R.id.address)
    TextView addressTV;

    private ImageLoader mImageLoader;

    public HospitalListItemHolder(View itemView) {
        super(itemView);
        // The loader is fetched once per holder and not per bind, since setData runs on every
        // reuse of the row.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(Hospital data, int position) {
        nameTV.setText(data.getName());
        // The distance is passed to setText as it is, so any formatting comes from the data; the
        // distance_tag view is bound but only nulled in onRelease.
        distanceTV.setText(data.getDistance());
        addressTV.setText(data.getAddress());
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(data.getImage())
                        .imageView(iamgeV)
                        .isCenterCrop(true)
                        .build());
    }

    @Override
    protected void onRelease() {
        iamgeV = null;
        nameTV = null;
        distanceTagV = null;
        distanceTV = null;
        addressTV = null;
    }
}
