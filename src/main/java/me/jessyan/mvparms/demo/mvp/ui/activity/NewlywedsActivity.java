/*
 * Shows the newlyweds goods in a paged list, with their ads in a banner. Pull-to-refresh asks the
 * presenter for a fresh first page, and scrolling until the last item is visible asks for the next
 * page while the presenter's paging flags allow it. updateUI turns the ads into image URLs and
 * starts the banner, loading each image through the app's image loader. Any child click on a row
 * opens that row's goods details, and onDestroy releases the adapter's holders.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerNewlywedsComponent;
import me.jessyan.mvparms.demo.di.module.NewlywedsModule;
import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Ad;
import me.jessyan.mvparms.demo.mvp.presenter.NewlywedsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;

/**
 * The newlyweds goods under their ads. Pulled down it reloads, scrolled to its end it loads the
 * next page; a row or its buy control opens the goods.
 */
public class NewlywedsActivity extends BaseActivity<NewlywedsPresenter> implements NewlywedsContract.View {
    /**
     * Not set anywhere in this class; it must hold an adapter before initData, which attaches it
     * to the list and sets its click listener.
     */
    public GoodsNewlyListAdapter mAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewlywedsComponent.builder()
                .appComponent(appComponent)
                .newlywedsModule(new NewlywedsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_newlyweds;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.newlyweds);
        // Goes straight to finish(), which is what killMyself does.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getNewlywedsGoodsList(true));
        mRecyclerView = findViewById(R.id.content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging is keyed to the last visible row: with 20 items, seeing row 19 requests
                // the next page; an empty list gives -1 and requests nothing.
                int last = layoutManager.findLastVisibleItemPosition();
                if (!isLoadingMore && !hasLoadedAllItems && last >= 0 && last == mAdapter.getItemCount() - 1) {
                    mPresenter.getNewlywedsGoodsList(false);
                }
            }
        });
        // The child view's name is ignored, so every clickable part of a row opens
        // GoodsDetailsActivity with that row's goodsId.
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> startActivity(new Intent(this, GoodsDetailsActivity.class)
                .putExtra("goodsId", mAdapter.getInfos().get(position).getGoodsId())));
    }

    @Override
    public void updateUI(List<Ad> ads) {
        List<String> images = new ArrayList<>();
        // Image URLs in ad order; an empty ad list starts an empty banner.
        for (Ad ad : ads) images.add(ad.getImage());
        // Taken once from the app component and captured by the banner's loader below.
        com.jess.arms.http.imageloader.ImageLoader loader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        ((Banner) findViewById(R.id.banner)).setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner passes back the values given to setImages, so the path is always a
                // String here; each image gets a placeholder and center crop.
                loader.loadImage(context, ImageConfigImpl.builder().url((String) path)
                        .placeholder(R.drawable.place_holder_img).isCenterCrop(true).imageView(imageView).build());
            }
        }).start();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setLoadedAllItems(boolean isLoadedAllItems) {
        hasLoadedAllItems = isLoadedAllItems;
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
        // Holders are released while the RecyclerView is still present, before the base class
        // tears the activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
