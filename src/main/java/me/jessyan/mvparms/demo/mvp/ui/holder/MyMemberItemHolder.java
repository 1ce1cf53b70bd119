/*
 * Fills an invited member row with the nick name, the time text and a head image. The app
 * component and its image loader are looked up once in the constructor and kept in fields, because
 * onRelease needs both to clear the head image load before it drops every reference.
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
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * One invited member: head image, nick name and when the invitation joined them.
 */
public class MyMemberItemHolder extends BaseHolder<MyMemberBean> {
    @BindView(R.id.headImage)
    ShapeImageView headImageIV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.time)
    TextView timeTV;
    /**
     * Kept only so onRelease can pass the application as the context for clearing the image.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyMemberItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(MyMemberBean data, int position) {
        nickNameTV.setText(data.getNickName());
        timeTV.setText(data.getTime());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(data.getHeadImage())
                .imageView(headImageIV)
                .build());
    }

    /**
     * Clears the pending or shown head image through the application context, then nulls every
     * field. Any setData call after this would throw NullPointerException.
     */
    @Override
    protected void onRelease() {
        // The clear runs before headImageIV is nulled, because it needs that view.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(headImageIV)
                .build());
        this.headImageIV = null;
        this.nickNameTV = null;
        this.timeTV = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
