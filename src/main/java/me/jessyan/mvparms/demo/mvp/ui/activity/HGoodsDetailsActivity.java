/*
 * Shows one hospital goods item and lets the user collect it, call the shop, view its image full
 * screen, or go to order confirmation with the same "goodsId". Two tabs switch between the goods
 * info view and a paged diary list. The promotion panel and the spec panel each open over a mask
 * view, and a tap on the mask closes the panel. The presenter answers through updateUI,
 * updateCollect, updateDiaryUI and the load-more callbacks. Diary taps put the target id into the
 * activity cache and then pass the wanted new state to the presenter. The last loaded image is
 * kept in a field so a banner tap can open it.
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
import android.view.ViewGroup;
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
import me.jessyan.mvparms.demo.di.component.DaggerHGoodsDetailsComponent;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule;
import me.jessyan.mvparms.demo.mvp.contract.HGoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.presenter.HGoodsDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.LabelsView;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One hospital goods item (the intent's "goodsId"): images, price, deposit and tail money when it
 * is paid in two parts, promotions and spec in panels, and its diaries (vote, follow) on the second
 * tab; collect it, call the shop, or buy it in HGoodsOrderConfirm.
 */
public class HGoodsDetailsActivity extends BaseActivity<HGoodsDetailsPresenter> implements HGoodsDetailsContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.share)
    View shareV;
    @BindView(R.id.buy)
    View buyV;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.goods_iamges)
    Banner imagesB;
    @BindView(R.id.image_count)
    TextView imageCountTV;
    @BindView(R.id.tailMoney_buttom)
    MoneyView tailMoneyButtomTV;
    @BindView(R.id.deposit_buttom)
    MoneyView depositButtomTV;
    @BindView(R.id.deposit)
    MoneyView depositTV;
    @BindView(R.id.tailMoney)
    MoneyView tailMoneyTV;
    @BindView(R.id.collect)
    View collectV;
    @BindView(R.id.collect_layout)
    View collectLayoutV;
    @BindView(R.id.saleCount)
    TextView saleCountTV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.mask_pro)
    View maskProV;
    @BindView(R.id.promotion_layout)
    View proLayoutV;
    @BindView(R.id.promotion)
    View promotionV;
    @BindView(R.id.promotion_info)
    View promotionInfoV;
    @BindView(R.id.promotion_name)
    TextView promotionNameTV;
    @BindView(R.id.mask_spec)
    View maskSpecV;
    @BindView(R.id.spec_layout)
    View specLayoutV;
    @BindView(R.id.spec)
    View specV;
    @BindView(R.id.spec_image)
    ImageView spceImageIV;
    @BindView(R.id.spec_name)
    TextView spceNameTV;
    @BindView(R.id.spec_price)
    MoneyView spcePriceTV;
    @BindView(R.id.spec_goods_id)
    TextView spceIDTV;
    @BindView(R.id.goods_spec)
    TextView goodsSpecTV;
    @BindView(R.id.promotion_close)
    View promotionCloseV;
    @BindView(R.id.spec_close)
    View spceCloseV;
    @BindView(R.id.promotionCV)
    RecyclerView promotionCV;
    @BindView(R.id.specs)
    LabelsView speceLabelsView;
    @BindView(R.id.deposit_tag)
    TextView depositTagTV;
    @BindView(R.id.tailMoney_left_tag)
    TextView tailMoneyLeftTagTV;
    @BindView(R.id.deposit_buttom_layout)
    View depositButtomLayoutV;
    @BindView(R.id.time_limit_layout)
    View timeLimitLayoutV;
    @BindView(R.id.timeTag)
    TextView timeTagTV;
    @BindView(R.id.count_down_view)
    CountdownView countdownView;
    @BindView(R.id.priceTag)
    TextView priceTagTV;
    @BindView(R.id.price)
    MoneyView vipPriceTV;
    @BindView(R.id.salePrice_top)
    TextView salePriceTopTV;
    @BindView(R.id.time_limit_vip_price)
    MoneyView timeLimitVipPriceV;
    @BindView(R.id.time_limit_tailMoney)
    TextView timeLimitTailMoney;
    @BindView(R.id.timeLimitPrice)
    View timeLimitPriceV;
    @BindView(R.id.newlyInfo)
    View newlyInfoV;
    @BindView(R.id.priceInfo)
    View priceInfoV;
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

    /**
     * Kept as a field so onDestroy can release its holders.
     */
    private RecyclerView diariesRV;
    /**
     * Set in updateUI; the banner tap opens this image.
     */
    private String image;
    /**
     * True between startLoadMore and endLoadMore; it keeps scroll callbacks from starting
     * overlapping diary page requests.
     */
    private boolean isLoadingMore;
    /**
     * Set by setLoadedAllItems; while true, no further diary pages are requested.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHGoodsDetailsComponent.builder()
                .appComponent(appComponent)
                .hGoodsDetailsModule(new HGoodsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hgoods_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        backV.setOnClickListener(v -> killMyself());
        // The tab listener below treats position 0 as info and position 1 as diaries, so
        // goods_details_tabs must keep that order.
        for (String tab : getResources().getStringArray(R.array.goods_details_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        View infoV = findViewById(R.id.goods_info);
        diariesRV = findViewById(R.id.diaries);
        diariesRV.setLayoutManager(mLayoutManager);
        diariesRV.setAdapter(mAdapter);
        diariesRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next diary page only when the list is at its bottom, no load is
                // running, and the last page hasn't arrived.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getDiaries(false);
                }
            }
        });
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            // The position indexes the adapter's current list, so it must match what the adapter
            // shows.
            Diary diary = mAdapter.getInfos().get(position);
            if (name == DiaryListAdapter.ViewName.VOTE) {
                // The diary id goes into the cache before the call. vote gets the opposite of the
                // current flag: true unless isPraise is "1", so a null flag also gives true. It
                // also gets the position.
                provideCache().put("diaryId", diary.getDiaryId());
                mPresenter.vote(!"1".equals(diary.getIsPraise()), position);
            } else if (name == DiaryListAdapter.ViewName.FLLOW) {
                // Same pattern for following the diary's author: the member id goes into the
                // cache, and follow gets true unless isFollow is "1".
                provideCache().put("memberId", diary.getMember().getMemberId());
                mPresenter.follow(!"1".equals(diary.getMember().getIsFollow()));
            } else if (name == DiaryListAdapter.ViewName.LEFT_IMAGE || name == DiaryListAdapter.ViewName.RIGHT_IMAGE) {
                // Both diary images are passed; index 0 opens on the left image and index 1 on the
                // right.
                startActivity(new Intent(this, ImageShowActivity.class)
                        .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(diary.getLeftImage(), diary.getRightImage())))
                        .putExtra("index", name == DiaryListAdapter.ViewName.LEFT_IMAGE ? 0 : 1));
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab position other than 0 or 1 would hide both views.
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
        // Each panel opens from its row and closes from its close button or a tap on its mask.
        promotionV.setOnClickListener(v -> showPromotion(true));
        promotionCloseV.setOnClickListener(v -> showPromotion(false));
        maskProV.setOnClickListener(v -> showPromotion(false));
        specV.setOnClickListener(v -> showSpec(true));
        spceCloseV.setOnClickListener(v -> showSpec(false));
        maskSpecV.setOnClickListener(v -> showSpec(false));
        // Asks for the opposite of the shown state; the icon changes only when updateCollect is
        // called back.
        collectLayoutV.setOnClickListener(v -> mPresenter.collect(!collectV.isSelected()));
        telV.setOnClickListener(v -> mPresenter.getTel());
        // Passes on the goodsId this screen was opened with.
        buyV.setOnClickListener(v -> startActivity(new Intent(this, HGoodsOrderConfirmActivity.class)
                .putExtra("goodsId", getIntent().getStringExtra("goodsId"))));
        // Opens the one image remembered from updateUI.
        imagesB.setOnClickListener(v -> startActivity(new Intent(this, ImageShowActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(image)))));
    }

    /**
     * The mask and the panel share one visibility, so a shown panel always has its closing mask
     * behind it.
     */
    private void showPromotion(boolean show) {
        maskProV.setVisibility(show ? View.VISIBLE : View.GONE);
        proLayoutV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showSpec(boolean show) {
        maskSpecV.setVisibility(show ? View.VISIBLE : View.GONE);
        specLayoutV.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateUI(HGoodsDetailsResponse response) {
        HGoods goods = response.getGoods();
        image = goods.getImage();
        // The banner gets a one-item list and a loader. The loader casts each path to a String and
        // hands it to the injected ImageLoader with a placeholder and center crop.
        imagesB.setImages(Collections.singletonList(image)).setImageLoader(new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                mImageLoader.loadImage(context, ImageConfigImpl.builder().url((String) path)
                        .placeholder(R.drawable.place_holder_img).isCenterCrop(true).imageView(imageView).build());
            }
        }).start();
        // A fixed "1 of 1" count, matching the single banner image.
        imageCountTV.setText(getString(R.string.image_count, 1, 1));
        nameTV.setText(goods.getName());
        vipPriceTV.setYuanText(goods.getSalePrice());
        saleCountTV.setText(getString(R.string.sale_count, goods.getSales()));
        // A deposit above zero means two-part payment, so the deposit and tail views are shown.
        // With a deposit of 0 they are hidden, though their amounts are still set below.
        boolean twoParts = goods.getDeposit() > 0;
        int parts = twoParts ? View.VISIBLE : View.GONE;
        depositTagTV.setVisibility(parts);
        depositTV.setVisibility(parts);
        tailMoneyLeftTagTV.setVisibility(parts);
        tailMoneyTV.setVisibility(parts);
        depositButtomLayoutV.setVisibility(parts);
        depositTV.setYuanText(goods.getDeposit());
        tailMoneyTV.setYuanText(goods.getTailMoney());
        depositButtomTV.setYuanText(goods.getDeposit());
        tailMoneyButtomTV.setYuanText(goods.getTailMoney());
        // Shows the first promotion's title. With no promotions the text is blank and the row is
        // hidden.
        promotionNameTV.setText(response.getPromotionList().isEmpty() ? "" : response.getPromotionList().get(0).getTitle());
        promotionV.setVisibility(response.getPromotionList().isEmpty() ? View.GONE : View.VISIBLE);
        // Redraws the panel list from the adapter's own data; the response's list is not passed to
        // it here.
        promotionAdapter.notifyDataSetChanged();
        goodsSpecTV.setText(goods.getName());
        // The spec panel offers a single label, the goods name, preselected at index 0.
        speceLabelsView.setLabels(Collections.singletonList(goods.getName()));
        speceLabelsView.setSelects(0);
        spceNameTV.setText(goods.getName());
        spcePriceTV.setYuanText(goods.getSalePrice());
        spceIDTV.setText(goods.getGoodsId());
        // Same image as the banner, but without center crop.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(image)
                .placeholder(R.drawable.place_holder_img).imageView(spceImageIV).build());
    }

    @Override
    public void updateCollect(boolean collect) {
        // The selected state drives the collect icon and the next toggle request.
        collectV.setSelected(collect);
    }

    /**
     * The tab layout's first child holds the tab views, and its child 1 is the diary tab. That tab
     * is hidden when isNull is true and shown otherwise.
     */
    @Override
    public void updateDiaryUI(boolean isNull) {
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).setVisibility(isNull ? View.GONE : View.VISIBLE);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void setLoadedAllItems(boolean b) {
        hasLoadedAllItems = b;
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
        // Releases both lists' holders before super.onDestroy.
        DefaultAdapter.releaseAllHolder(diariesRV);
        DefaultAdapter.releaseAllHolder(promotionCV);
        super.onDestroy();
    }
}
