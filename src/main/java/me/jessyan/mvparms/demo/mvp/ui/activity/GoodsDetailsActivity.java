/*
 * Shows one goods item across two tabs and lets the user act on it. initData wires tabs, panels,
 * diary actions and buttons. The presenter then calls updateUI with a GoodsDetailsResponse, which
 * fills the banner, prices, timed-sale countdown, first promotion title and spec panel. Diary
 * votes and follows put their ids into the activity's cache just before the presenter call, and
 * the presenter can reach that cache through getCache. Buying skips the cart and opens
 * ConfirmOrderActivity with this goods id and a count of one.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import butterknife.BindView;
import cn.iwgang.countdownview.CountdownView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerGoodsDetailsComponent;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule;
import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.presenter.GoodsDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.LabelsView;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One goods item (the intent's "goodsId"): images, price, sales, a timed sale's countdown, its
 * promotions and spec in panels over the page, and its diaries on the second tab; collect, add to
 * the cart, or buy it at once in ConfirmOrder.
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.share)
    View shareV;
    @BindView(R.id.add_cart)
    View cartV;
    @BindView(R.id.buy)
    View buyV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.goods_iamges)
    Banner imagesB;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.saleCount)
    TextView saleCountTV;
    @BindView(R.id.promotion_name)
    TextView promotionTV;
    @BindView(R.id.promotion)
    View promotionInfosV;
    @BindView(R.id.spec)
    View specV;
    @BindView(R.id.mask_pro)
    View maskProV;
    @BindView(R.id.mask_spec)
    View maskSpecV;
    @BindView(R.id.goods_spec)
    TextView goodSpecTV;
    @BindView(R.id.image_count)
    TextView imageCount;
    @BindView(R.id.spec_layout)
    View specLayoutV;
    @BindView(R.id.promotion_layout)
    View promLayoutV;
    @BindView(R.id.promotion_content)
    View promotionContentV;
    @BindView(R.id.spec_image)
    ImageView spceImageIV;
    @BindView(R.id.spec_name)
    TextView spceNameTV;
    @BindView(R.id.spec_price)
    MoneyView spcePriceTV;
    @BindView(R.id.spec_goods_id)
    TextView spceIDTV;
    @BindView(R.id.collect)
    View collectV;
    @BindView(R.id.collect_layout)
    View collectLayoutV;
    @BindView(R.id.promotion_close)
    View promotionCloseV;
    @BindView(R.id.spec_close)
    View spceCloseV;
    @BindView(R.id.specs)
    LabelsView speceLabelsView;
    @BindView(R.id.promotionCV)
    RecyclerView promotionCV;
    @BindView(R.id.price_info)
    View priceInfoV;
    @BindView(R.id.priceTag)
    TextView priceTagTV;
    @BindView(R.id.time_limit_layout)
    View timeLimitLayoutV;
    @BindView(R.id.timeTag)
    TextView timeTagTV;
    @BindView(R.id.count_down_view)
    CountdownView countdownView;
    @BindView(R.id.salePrice)
    MoneyView salePriceTV;
    @BindView(R.id.salePrice_top)
    TextView salePriceTopTV;
    @BindView(R.id.newly)
    View newlyV;
    @BindView(R.id.secKillPrice)
    MoneyView secKillPriceTV;
    @BindView(R.id.tel)
    View telV;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    GoodsPromotionAdapter promotionAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DiaryListAdapter mAdapter;

    private RecyclerView diariesRV;
    /**
     * The single picture shown in the banner, kept so a banner tap can open it full screen; null
     * until updateUI.
     */
    private String image;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsDetailsComponent.builder()
                .appComponent(appComponent)
                .goodsDetailsModule(new GoodsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        backV.setOnClickListener(v -> killMyself());
        // Tabs are added in the string array's order, and the listener below treats index 0 as the
        // info page and 1 as the diaries.
        String[] tabs = getResources().getStringArray(R.array.goods_details_tabs);
        for (String tab : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        View infoV = findViewById(R.id.goods_info);
        diariesRV = findViewById(R.id.diaries);
        diariesRV.setLayoutManager(mLayoutManager);
        diariesRV.setAdapter(mAdapter);
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            // Looks up the tapped row's diary by its position in the adapter's own list.
            Diary diary = mAdapter.getInfos().get(position);
            if (name == DiaryListAdapter.ViewName.VOTE) {
                // The diary id travels through the cache; only the new praise state and the row
                // position are passed directly.
                provideCache().put("diaryId", diary.getDiaryId());
                // The flag is the state to move to: a diary whose isPraise is "1" sends false, and
                // any other value sends true.
                mPresenter.vote(!"1".equals(diary.getIsPraise()), position);
            } else if (name == DiaryListAdapter.ViewName.FLLOW) {
                provideCache().put("memberId", diary.getMember().getMemberId());
                // Same toggle for the author: "1" in isFollow sends false, otherwise true; the
                // member id travels through the cache.
                mPresenter.follow(!"1".equals(diary.getMember().getIsFollow()));
            } else if (name == DiaryListAdapter.ViewName.LEFT_IMAGE || name == DiaryListAdapter.ViewName.RIGHT_IMAGE) {
                // Both diary pictures are passed, left then right, and index picks which one opens
                // first: 0 for the left, 1 for the right.
                startActivity(new Intent(this, ImageShowActivity.class)
                        .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(diary.getLeftImage(), diary.getRightImage())))
                        .putExtra("index", name == DiaryListAdapter.ViewName.LEFT_IMAGE ? 0 : 1));
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows only the info page and tab 1 only the diaries; any other index would
                // hide both.
                infoV.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                diariesRV.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        promotionCV.setLayoutManager(new LinearLayoutManager(this));
        promotionCV.setAdapter(promotionAdapter);
        promotionInfosV.setOnClickListener(v -> showPromotion(true));
        // Any promotion row opens PickCouponActivity; the tapped promotion and its position are
        // not passed on.
        promotionAdapter.setOnItemClickListener((view, viewType, promotion, position) ->
                startActivity(new Intent(this, PickCouponActivity.class)));
        promotionCloseV.setOnClickListener(v -> showPromotion(false));
        maskProV.setOnClickListener(v -> showPromotion(false));
        specV.setOnClickListener(v -> showSpec(true));
        spceCloseV.setOnClickListener(v -> showSpec(false));
        maskSpecV.setOnClickListener(v -> showSpec(false));
        // Asks for the opposite of the current selected state; the view changes only when the
        // presenter calls updateCollect.
        collectLayoutV.setOnClickListener(v -> mPresenter.collect(!collectV.isSelected()));
        cartV.setOnClickListener(v -> mPresenter.addCart());
        telV.setOnClickListener(v -> mPresenter.getTel());
        // A one-element id array with a matching count array {1}, so the order screen gets this
        // goods once, at quantity one.
        buyV.setOnClickListener(v -> startActivity(new Intent(this, ConfirmOrderActivity.class)
                .putExtra("goodsIds", new String[]{getIntent().getStringExtra("goodsId")})
                .putExtra("nums", new int[]{1})));
        imagesB.setOnClickListener(v -> startActivity(new Intent(this, ImageShowActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(image)))));
    }

    /**
     * Mask and panel always show and hide together, which is why tapping the mask closes the
     * panel.
     */
    private void showPromotion(boolean show) {
        maskProV.setVisibility(show ? View.VISIBLE : View.GONE);
        promLayoutV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showSpec(boolean show) {
        maskSpecV.setVisibility(show ? View.VISIBLE : View.GONE);
        specLayoutV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateUI(GoodsDetailsResponse response) {
        Goods goods = response.getGoods();
        image = goods.getImage();
        // The banner library loads through its own loader interface. This adapter forwards each
        // path, cast to String, to the injected image loader with center crop.
        imagesB.setImages(Collections.singletonList(image)).setImageLoader(new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                mImageLoader.loadImage(context, ImageConfigImpl.builder().url((String) path)
                        .placeholder(R.drawable.place_holder_img).isCenterCrop(true).imageView(imageView).build());
            }
        }).start();
        // Only one image is ever shown, so the counter is fixed at 1 of 1.
        imageCount.setText(getString(R.string.image_count, 1, 1));
        nameTV.setText(goods.getName());
        priceTV.setYuanText(goods.getSalePrice());
        saleCountTV.setText(getString(R.string.sale_count, goods.getSales()));
        // A timed sale applies only when a sale price above zero is set and the end time is still
        // after the server's time. For example, secKillPrice 9.9, endDate 5000 and sysDate 2000
        // show the sale block and start the countdown at 3000. A secKillPrice of 0 keeps the
        // normal price block.
        boolean timeLimit = goods.getSecKillPrice() > 0 && goods.getEndDate() > goods.getSysDate();
        timeLimitLayoutV.setVisibility(timeLimit ? View.VISIBLE : View.GONE);
        priceInfoV.setVisibility(timeLimit ? View.GONE : View.VISIBLE);
        if (timeLimit) {
            secKillPriceTV.setYuanText(goods.getSecKillPrice());
            salePriceTV.setYuanText(goods.getSalePrice());
            // Counts from the server's own current time rather than the device clock, so a wrong
            // phone clock does not shift the countdown.
            countdownView.start(goods.getEndDate() - goods.getSysDate());
        }
        // Only the first promotion's title appears on the page; an empty list leaves the line
        // blank.
        promotionTV.setText(response.getPromotionList().isEmpty() ? "" : response.getPromotionList().get(0).getTitle());
        // Redraws the promotion panel; the adapter's list itself is not changed here.
        promotionAdapter.notifyDataSetChanged();
        // Falls back to the goods name when no title is given. The result becomes the one and only
        // spec label, preselected at index 0.
        String spec = goods.getTitle() == null ? goods.getName() : goods.getTitle();
        goodSpecTV.setText(spec);
        speceLabelsView.setLabels(Collections.singletonList(spec));
        speceLabelsView.setSelects(0);
        spceNameTV.setText(goods.getName());
        spcePriceTV.setYuanText(goods.getSalePrice());
        spceIDTV.setText(goods.getGoodsId());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(image)
                .placeholder(R.drawable.place_holder_img).imageView(spceImageIV).build());
    }

    @Override
    public void updateCollect(boolean collect) {
        collectV.setSelected(collect);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both lists' holders are released before the base teardown.
        DefaultAdapter.releaseAllHolder(diariesRV);
        DefaultAdapter.releaseAllHolder(promotionCV);
        super.onDestroy();
    }
}
