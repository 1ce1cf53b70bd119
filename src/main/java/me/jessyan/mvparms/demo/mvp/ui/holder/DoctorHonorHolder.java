/*
 * Displays one DoctorHonorBean as an image with a title. The constructor fetches the app-wide
 * ImageLoader once through the AppComponent reachable from the item view's context. setData then
 * passes that loader a centre-cropped request for the bean's image URL with a placeholder, and
 * sets the title. onRelease clears the two bound views but keeps the loader.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;

public class DoctorHonorHolder extends BaseHolder<DoctorHonorBean> {
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.image)
    ImageView image;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public DoctorHonorHolder(View itemView) {
        super(itemView);
        // Fetching the component here rather than in setData means every later bind reuses the
        // same loader.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(DoctorHonorBean doctorHonorBean, int position) {
        // The placeholder drawable fills the view until the URL's image arrives, so a reused row
        // does not show the previous item's picture meanwhile.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .isCenterCrop(true)
                .placeholder(R.drawable.place_holder_img)
                .url(doctorHonorBean.getImage())
                .imageView(image)
                .build());
        title.setText(doctorHonorBean.getTitle());
    }

    @Override
    protected void onRelease() {
        title = null;
        image = null;
    }
}
