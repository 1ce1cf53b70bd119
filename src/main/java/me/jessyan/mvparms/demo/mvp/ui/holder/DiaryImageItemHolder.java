/*
 * Shows one DiaryAlbum image in a cell, loading its URL center-cropped through the app's shared
 * ImageLoader, which the constructor takes from the app component.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.DiaryAlbum;

/**
 * One image of a diary's album.
 */
public class DiaryImageItemHolder extends BaseHolder<DiaryAlbum> {
    @BindView(R.id.image)
    ImageView imageIV;

    private ImageLoader mImageLoader;

    public DiaryImageItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(DiaryAlbum album, int position) {
        // The place_holder_img drawable fills the view until the image arrives, and center-crop
        // fills the view's bounds without stretching.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(album.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        // Only the view reference is dropped on release; setData must not run after this.
        imageIV = null;
    }
}
