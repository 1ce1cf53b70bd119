/*
 * Binds one limited-time goods item to its row. It shows the name with the title, the sales count,
 * the seckill price and the sale price struck through, and it loads the image through the app-wide
 * ImageLoader. It runs a countdown, or an ended tag, from the gap between the end time and the
 * system time. The constructor takes the loader and the tag's first text, and setData reads both
 * on every bind. onRelease stops the timer and cancels the image before it drops its references.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class GoodsLimitListItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.sale)
    TextView saleTV;
    @BindView(R.id.salePrice)
    MoneyView salePriceTV;
    @BindView(R.id.count_down_view)
    CountdownView countdownView;
    @BindView(R.id.timeTag)
    TextView timeTagTV;

    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架
    private AppComponent mAppComponent;//用于管理一些全局对象如 ImageLoader
    private CharSequence mTimeTagText;//timeTag 的初始文字


    public GoodsLimitListItemHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Application 的地方,拿到 AppComponent 从而得到用 Dagger 管理的单例对象
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // The tag text is read here, before any bind can replace it with the ended text, so every
        // later bind can put the first text back on a reused view.
        mTimeTagText = timeTagTV.getText();
    }

    @Override
    public void setData(Goods goods, int position) {
        // Observable.just emits at once on subscribe, so each setText runs on the calling thread
        // before setData returns. For example, name "A" and title "B" become "A B".
        Observable.just(goods.getName() + " " + goods.getTitle())
                .subscribe(s -> nameTV.setText(s));
        Observable.just(goods.getSales())
                .subscribe(s -> saleTV.setText(String.valueOf(s)));
        Observable.just(goods.getSecKillPrice())
                .subscribe(s -> priceTV.setYuanText(s));
        // The sale price is formatted by MoneyView and drawn with strike-through. The flag is set
        // again on every bind.
        salePriceTV.setYuanText(goods.getSalePrice());
        salePriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The placeholder shows until the request completes, and the image is center-cropped into
        // imageIV.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(goods.getImage())
                        .isCenterCrop(true)
                        .imageView(imageIV)
                        .build());

        // Remaining time as end minus system time, which is in the units the countdown expects.
        // Comparing it with 24 * 60 * 60 * 1000 gives one day in milliseconds.
        long count = goods.getEndDate() - goods.getSysDate();
        // A recycled row may have been hidden and tagged as ended by an earlier bind, so both are
        // reset before the branch is chosen.
        countdownView.setVisibility(View.VISIBLE);
        timeTagTV.setText(mTimeTagText);
        // Above the threshold only whole days are shown with a day suffix.
        if (count > 24L * 60 * 60 * 1000) {
            DynamicConfig.Builder builder = new DynamicConfig.Builder();
            builder.setShowHour(false)
                    .setShowSecond(false)
                    .setShowMinute(false)
                    .setShowMillisecond(false)
                    .setShowDay(true)
                    .setSuffix("天");
            countdownView.dynamicShow(builder.build());
            // start takes the remaining milliseconds and counts down from them. dynamicShow comes
            // first, so the new layout applies before ticking begins.
            countdownView.start(count);
        } else if (count > 0) {
            // Under the threshold hours, minutes and seconds are shown.
            DynamicConfig.Builder builder = new DynamicConfig.Builder();
            builder.setShowDay(false)
                    .setShowHour(true)
                    .setShowMinute(true)
                    .setShowSecond(true)
                    .setShowMillisecond(false)
                    .setSuffixHour(":")
                    .setSuffixMinute(":")
                    .setSuffixSecond("");
            countdownView.dynamicShow(builder.build());
            countdownView.start(count);
        } else if (count <= 0) {
            // The countdown is hidden here; it is made visible again at the start of each bind.
            countdownView.setVisibility(View.GONE);
            timeTagTV.setText("已结束");
        }
    }

    @Override
    protected void onRelease() {
        // The pending or shown image is cleared through the application context, which the holder
        // keeps after the row's own context may be gone.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(imageIV)
                .build());
        this.imageIV = null;
        this.nameTV = null;
        this.priceTV = null;
        this.saleTV = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
        // The timer is stopped before its field is nulled, because after that nothing could reach
        // it to stop it.
        countdownView.stop();
        this.countdownView = null;
        this.timeTagTV = null;
    }
}
