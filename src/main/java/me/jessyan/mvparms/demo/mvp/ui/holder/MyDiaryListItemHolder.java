/*
 * Binds one Diary to a row of the user's own diaries and routes taps on its parts to the adapter's
 * listener. The constructor fetches the image loader once and wires six click listeners, each
 * reporting its ViewName and the position read when the tap happens. setData numbers the diary
 * from its list position, loads the two images through a shared helper, and fills the counts and
 * vote state. onRelease cancels both image requests together and drops the loader and component.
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
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyDiaryListAdapter;

/**
 * One of the user's own diaries: its number and date, before and after images, intro, counts and
 * vote; each child tap goes to the adapter's listener with the row's position.
 */
public class MyDiaryListItemHolder extends BaseHolder<Diary> {
    @BindView(R.id.publishDate)
    TextView publishDateTV;
    @BindView(R.id.index)
    TextView indexTV;
    @BindView(R.id.left)
    ImageView leftIV;
    @BindView(R.id.right)
    ImageView rightIV;
    @BindView(R.id.intro)
    TextView introTV;
    @BindView(R.id.browse)
    TextView browseTV;
    @BindView(R.id.comment_layout)
    View commentLayoutV;
    @BindView(R.id.comment)
    TextView commentTV;
    @BindView(R.id.isPraise)
    View isPraiseTV;
    @BindView(R.id.praise)
    TextView praiseTV;
    @BindView(R.id.praise_layout)
    View praiseLayoutV;
    @BindView(R.id.browse_layout)
    View shareV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyDiaryListItemHolder(View itemView, MyDiaryListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // Each listener reads getAdapterPosition when the tap happens, so positions stay right
        // after inserts or removals; the value may be RecyclerView.NO_POSITION during a pending
        // change.
        leftIV.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.LEFT_IMAGE, getAdapterPosition()));
        rightIV.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.RIGHT_IMAGE, getAdapterPosition()));
        praiseLayoutV.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.VOTE, getAdapterPosition()));
        commentLayoutV.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.COMMENT, getAdapterPosition()));
        // shareV is the view bound to browse_layout, and a tap on it reports SHARE.
        shareV.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.SHARE, getAdapterPosition()));
        // Child listeners take their own taps, so ITEM reaches the listener only for taps
        // elsewhere on the row.
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, MyDiaryListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    /**
     * Both images load through this helper, so they share the same placeholder and center crop.
     */
    private void load(String url, ImageView view) {
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(url).isCenterCrop(true).imageView(view).build());
    }

    @Override
    public void setData(Diary diary, int position) {
        // The index is 1-based: position 0 fills diary_index with 1. It uses the bind position,
        // not the position read at tap time.
        indexTV.setText(itemView.getContext().getString(R.string.diary_index, position + 1));
        publishDateTV.setText(diary.getPublishDate());
        load(diary.getLeftImage(), leftIV);
        load(diary.getRightImage(), rightIV);
        introTV.setText(diary.getIntro());
        browseTV.setText(String.valueOf(diary.getBrowse()));
        commentTV.setText(String.valueOf(diary.getComment()));
        // Only the string "1" marks the vote as given; anything else, null included, clears it.
        isPraiseTV.setSelected("1".equals(diary.getIsPraise()));
        praiseTV.setText(String.valueOf(diary.getPraise()));
    }

    @Override
    protected void onRelease() {
        // One config lists both images, so a single clear covers them.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(leftIV, rightIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
