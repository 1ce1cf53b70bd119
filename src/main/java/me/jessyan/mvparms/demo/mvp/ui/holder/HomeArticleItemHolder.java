/*
 * Fills one list row from an Article: the title and intro go into two text views, and the image
 * URL is loaded into an image view through the app-wide ImageLoader. The constructor gets the
 * AppComponent from the row view's context and keeps its ImageLoader. setData uses that loader to
 * start a load, and onRelease uses it to cancel the load. onRelease clears the loader's work on
 * the image view and then drops the references, so setData must not run after it.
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

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Article;

/**
 * ================================================
 * 展示 {@link BaseHolder} 的用法
 * ================================================
 */
public class HomeArticleItemHolder extends BaseHolder<Article> {

    /**
     * Kept after the constructor because onRelease needs its application context.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    @BindView(R.id.name)
    TextView nameTV;

    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.desc)
    TextView descTV;

    public HomeArticleItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());//AppComponent用于拿到全局配置信息,ImageLoader等
        mImageLoader = mAppComponent.imageLoader();//ImageLoader用于加载图片
    }

    @Override
    public void setData(Article data, int position) {
        // just emits synchronously on subscribe, so the text is set before setData returns; RxJava
        // 2 rejects null here, so a null title or intro throws.
        Observable.just(data.getTitle()).subscribe(s -> nameTV.setText(s));
        Observable.just(data.getIntro()).subscribe(s -> descTV.setText(s));
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(data.getImage())
                        .imageView(imageIV)
                        .isCenterCrop(true)
                        .build());
    }

    @Override
    protected void onRelease() {
        // Runs before imageIV is nulled, because the clear request must name the view whose load
        // it cancels.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(imageIV)
                .build());
        this.imageIV = null;
        this.nameTV = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }

}
