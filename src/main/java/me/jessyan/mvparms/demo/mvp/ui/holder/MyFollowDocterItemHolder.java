/*
 * Binds a DoctorBean to a row of the followed-doctors list and reports taps to
 * MyFollowDoctorAdapter's listener. Two listeners are wired once in the constructor and read the
 * position when the tap happens. setData fills the name and hospital, loads the photo with the
 * head placeholder, and marks the follow view selected. onRelease cancels the photo request and
 * drops the loader and component.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A followed doctor: photo, name, hospital and the follow control.
 */
public class MyFollowDocterItemHolder extends BaseHolder<DoctorBean> {
    @BindView(R.id.headImage)
    ShapeImageView headImageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.fllow)
    View fllowV;
    @BindView(R.id.hospital)
    TextView hospitalTV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyFollowDocterItemHolder(View itemView, MyFollowDoctorAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // FLLOW and ITEM let the listener tell a follow tap from a row tap. The follow view's own
        // listener keeps its taps from reaching itemView.
        fllowV.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowDoctorAdapter.ViewName.FLLOW, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowDoctorAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(DoctorBean data, int position) {
        nameTV.setText(data.getName());
        hospitalTV.setText(data.getHospitalName());
        // This is set to true on every bind without reading the data. Any other state must be set
        // by whoever handles the FLLOW tap, and it is reset on the next bind.
        fllowV.setSelected(true);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.head_placeholder).url(data.getHeadImage()).isCenterCrop(true).imageView(headImageIV).build());
    }

    @Override
    protected void onRelease() {
        // The request is cleared while the component is still set, since the clear call uses its
        // application.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(headImageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
