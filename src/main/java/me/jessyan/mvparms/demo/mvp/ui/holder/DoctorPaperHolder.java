/*
 * Binds a DoctorIdentificationBean to a row: its image is loaded center-cropped through the app's
 * ImageLoader, and its title is set as text. The loader is obtained once in the constructor from
 * the app component.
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
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;

/**
 * Row holder for a doctor's paper: its picture and title.
 */
public class DoctorPaperHolder extends BaseHolder<DoctorIdentificationBean> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;
    private ImageLoader mImageLoader;

    public DoctorPaperHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(DoctorIdentificationBean paper, int position) {
        // The image request starts before the title is set, and place_holder_img shows until the
        // URL loads.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .isCenterCrop(true)
                .placeholder(R.drawable.place_holder_img)
                .url(paper.getImage())
                .imageView(image)
                .build());
        title.setText(paper.getTitle());
    }

    @Override
    protected void onRelease() {
        // Only the views are dropped and the loader stays; setData must not run after release.
        title = null;
        image = null;
    }
}
