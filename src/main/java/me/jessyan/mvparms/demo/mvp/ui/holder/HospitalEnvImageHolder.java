/*
 * Shows one image URL string in a list row, loading it with the app-wide ImageLoader and a
 * placeholder until it arrives. The constructor takes the AppComponent from the row view's context
 * and keeps its ImageLoader. setData starts a load for each bound position, and onRelease drops
 * the image view reference.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.mvparms.demo.R;

public class HospitalEnvImageHolder extends BaseHolder<String> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @BindView(R.id.hospital_evn_image)
    ImageView hospital_evn_image;

    public HospitalEnvImageHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());//AppComponent用于拿到全局配置信息,ImageLoader等
        mImageLoader = mAppComponent.imageLoader();//ImageLoader用于加载图片
    }

    @Override
    public void setData(String data, int position) {
        // No center crop is requested here, unlike the article row.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .url(data)
                        .placeholder(R.drawable.place_holder_img)
                        .imageView(hospital_evn_image)
                        .build());
    }

    @Override
    protected void onRelease() {
        this.hospital_evn_image = null;
    }

}
