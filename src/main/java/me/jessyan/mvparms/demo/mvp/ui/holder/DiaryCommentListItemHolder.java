/*
 * Binds a DiaryComment to a row: the author's head image is loaded through the app's shared
 * ImageLoader, and the nickname, date and text are set as plain text. The loader is fetched once
 * per holder from the app component in the constructor, not on each bind.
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
import me.jessyan.mvparms.demo.mvp.model.entity.DiaryComment;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A comment on a diary: its author's head image and nickname, its date and text.
 */
public class DiaryCommentListItemHolder extends BaseHolder<DiaryComment> {
    @BindView(R.id.headImage)
    ShapeImageView headImageIV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.publishDate)
    TextView publishDateTV;
    @BindView(R.id.content)
    TextView contentTV;

    private ImageLoader mImageLoader;

    public DiaryCommentListItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(DiaryComment comment, int position) {
        // The head_placeholder drawable shows until the head image URL loads. getMember() is used
        // without a check, so every comment bound here must carry a member.
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.head_placeholder).url(comment.getMember().getHeadImage()).imageView(headImageIV).build());
        nickNameTV.setText(comment.getMember().getNickName());
        publishDateTV.setText(comment.getPublishDate());
        contentTV.setText(comment.getContent());
    }

    @Override
    protected void onRelease() {
        // Drops the bound view references on release; setData must not run afterwards, since it
        // uses each of them.
        headImageIV = null;
        nickNameTV = null;
        publishDateTV = null;
        contentTV = null;
    }
}
