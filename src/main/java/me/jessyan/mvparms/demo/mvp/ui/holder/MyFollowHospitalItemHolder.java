/*
 * Binds a Hospital to a row of the followed-hospitals list and reports taps to
 * MyFollowHospitalAdapter's listener. Two listeners are wired once in the constructor and read the
 * position when the tap happens. setData fills the name, loads the center-cropped image, and marks
 * the follow view selected. onRelease cancels the image request for imageSIV and then drops the
 * loader and component.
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
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A followed hospital: image, name and the follow control.
 */
public class MyFollowHospitalItemHolder extends BaseHolder<Hospital> {
    @BindView(R.id.image)
    ShapeImageView imageSIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.fllow)
    View fllowV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyFollowHospitalItemHolder(View itemView, MyFollowHospitalAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // FLLOW and ITEM separate a follow tap from a row tap; the follow view's own listener
        // keeps its taps off itemView.
        fllowV.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowHospitalAdapter.ViewName.FLLOW, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowHospitalAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(Hospital data, int position) {
        nameTV.setText(data.getName());
        // This is set to true without reading the hospital. A different state set after a FLLOW
        // tap lasts only until the row is bound again.
        fllowV.setSelected(true);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(data.getImage()).isCenterCrop(true).imageView(imageSIV).build());
    }

    @Override
    protected void onRelease() {
        // The clear comes before the nulling, because it needs the component's application.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageSIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
