/*
 * Binds one Message to a row: nickname, date, avatar, and the selected state of the follow view.
 * The loader and component come from the app component in the constructor, and setData runs on
 * each rebind. onRelease cancels the avatar's image request before dropping both references. The
 * holder registers no clicks itself.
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
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A message row: who it is from, when, and whether the user follows them back.
 */
public class MessageItemHolder extends BaseHolder<Message> {
    @BindView(R.id.headImage)
    ShapeImageView headImageIV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.fllow)
    View fllowV;
    @BindView(R.id.publishDate)
    TextView publishDateTV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MessageItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(Message message, int position) {
        nickNameTV.setText(message.getNickName());
        publishDateTV.setText(message.getPublishDate());
        // Only the exact string "1" selects the view; any other value, null included, leaves it
        // unselected. Setting it on every bind resets recycled rows.
        fllowV.setSelected("1".equals(message.getIsFollow()));
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.head_placeholder).url(message.getHeadImage()).isCenterCrop(true).imageView(headImageIV).build());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(headImageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
