/*
 * Binds a Member to a row with avatar, nickname and date, and reports taps to
 * MyFollowMemberAdapter's listener. Two listeners are wired once in the constructor and read the
 * position when the tap happens. Unlike the doctor and hospital rows, the follow view's state here
 * comes from the data on every bind. onRelease cancels the avatar's image request and drops the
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
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A member row: avatar, nickname, since when, and the follow control (selected when followed).
 */
public class MyFollowMemberItemHolder extends BaseHolder<Member> {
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

    public MyFollowMemberItemHolder(View itemView, MyFollowMemberAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // FLLOW and ITEM separate a follow tap from a row tap. The position is read at tap time,
        // so it stays right after items move.
        fllowV.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowMemberAdapter.ViewName.FLLOW, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyFollowMemberAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(Member member, int position) {
        nickNameTV.setText(member.getNickName());
        publishDateTV.setText(member.getPublishDate());
        // Only the exact string "1" selects the view; any other value, null included, leaves it
        // unselected. Because this runs on every bind, a recycled row never keeps an old state.
        fllowV.setSelected("1".equals(member.getIsFollow()));
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.head_placeholder).url(member.getHeadImage()).isCenterCrop(true).imageView(headImageIV).build());
    }

    @Override
    protected void onRelease() {
        // The clear must run before the component is nulled, since it takes the component's
        // application.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(headImageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
