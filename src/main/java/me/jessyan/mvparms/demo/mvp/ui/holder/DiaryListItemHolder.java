/*
 * Binds a Diary to a feed row and reports taps on its parts to the adapter's listener. The
 * constructor wires one click listener per part, each tagged with a DiaryListAdapter.ViewName,
 * once for the holder's life; setData then only refreshes content, loading three images through
 * one helper. On release the loads for the three image views are cleared and the loader references
 * dropped, so the holder must not be bound again.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * A diary row: author with follow, before and after images, intro, counts and vote; each child
 * tap goes to the adapter's listener with the row's position.
 */
public class DiaryListItemHolder extends BaseHolder<Diary> {
    @BindView(R.id.headImage)
    ShapeImageView headImageIV;
    @BindView(R.id.nickName)
    TextView nickNameTV;
    @BindView(R.id.fllow)
    View fllowV;
    @BindView(R.id.publishDate)
    TextView publishDateTV;
    @BindView(R.id.left)
    ImageView leftIV;
    @BindView(R.id.right)
    ImageView rightIV;
    @BindView(R.id.intro)
    TextView introTV;
    @BindView(R.id.browse)
    TextView browseTV;
    @BindView(R.id.comment)
    TextView commentTV;
    @BindView(R.id.comment_layout)
    View commentV;
    @BindView(R.id.isPraise)
    View isPraiseTV;
    @BindView(R.id.praise)
    TextView praiseTV;
    @BindView(R.id.praise_layout)
    View praiseLayoutV;
    @BindView(R.id.browse_layout)
    View shareV;

    /**
     * Kept past the constructor because onRelease needs the application from it to clear image
     * loads.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    /**
     * The bound views are used right after super(itemView), so they must already be filled when it
     * returns.
     */
    public DiaryListItemHolder(View itemView, DiaryListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // getAdapterPosition() is read at click time rather than captured at bind, so the reported
        // position follows the row after items are inserted or removed. It is
        // RecyclerView.NO_POSITION (-1) for a row no longer in the adapter.
        fllowV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.FLLOW, getAdapterPosition()));
        leftIV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.LEFT_IMAGE, getAdapterPosition()));
        rightIV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.RIGHT_IMAGE, getAdapterPosition()));
        praiseLayoutV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.VOTE, getAdapterPosition()));
        commentV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.COMMENT, getAdapterPosition()));
        shareV.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.SHARE, getAdapterPosition()));
        // Taps on the row outside the child views wired above are reported as ITEM.
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, DiaryListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    /**
     * The head image and both side images all go through here, so each is center-cropped and shows
     * the given placeholder while loading.
     */
    private void load(String url, ImageView view, int placeholder) {
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(placeholder).url(url).isCenterCrop(true).imageView(view).build());
    }

    @Override
    public void setData(Diary diary, int position) {
        load(diary.getMember().getHeadImage(), headImageIV, R.drawable.head_placeholder);
        nickNameTV.setText(diary.getMember().getNickName());
        // isFollow "1" selects the follow control, and any other value, null included, unselects
        // it. The state is set both ways on every bind, so a recycled row never keeps the previous
        // diary's follow state.
        fllowV.setSelected("1".equals(diary.getMember().getIsFollow()));
        publishDateTV.setText(diary.getPublishDate());
        load(diary.getLeftImage(), leftIV, R.drawable.place_holder_img);
        load(diary.getRightImage(), rightIV, R.drawable.place_holder_img);
        introTV.setText(diary.getIntro());
        // String.valueOf keeps a numeric count from reaching the setText overload that takes a
        // string resource id.
        browseTV.setText(String.valueOf(diary.getBrowse()));
        commentTV.setText(String.valueOf(diary.getComment()));
        // The same "1" rule drives the praise state.
        isPraiseTV.setSelected("1".equals(diary.getIsPraise()));
        praiseTV.setText(String.valueOf(diary.getPraise()));
    }

    @Override
    protected void onRelease() {
        // Loads for the head and both side images are cleared through the application context
        // before the references are dropped; clear needs both fields, so this order must stay.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(headImageIV, leftIV, rightIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
