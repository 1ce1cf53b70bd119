/*
 * Fills the injectable fields of HGoodsDetailsActivity from five providers. The presenter,
 * declared in the base activity, goes in first; the promotion adapter, image loader, layout
 * manager and diary list adapter follow. A Dagger component calls injectMembers once an activity
 * instance exists. Each static helper writes one field directly, so those fields must be visible
 * within this package.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HGoodsDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

public final class HGoodsDetailsActivity_MembersInjector implements MembersInjector<HGoodsDetailsActivity> {
  /**
   * Every injectMembers call asks each provider for a value; the component's scoping decides
   * whether that is a shared or a fresh object.
   */
  private final Provider<HGoodsDetailsPresenter> mPresenterProvider;

  private final Provider<GoodsPromotionAdapter> promotionAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  public HGoodsDetailsActivity_MembersInjector(
      Provider<HGoodsDetailsPresenter> mPresenterProvider,
      Provider<GoodsPromotionAdapter> promotionAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.promotionAdapterProvider = promotionAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory matching the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HGoodsDetailsActivity> create(
      Provider<HGoodsDetailsPresenter> mPresenterProvider,
      Provider<GoodsPromotionAdapter> promotionAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    return new HGoodsDetailsActivity_MembersInjector(
        mPresenterProvider, promotionAdapterProvider, mImageLoaderProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HGoodsDetailsActivity instance) {
    // The presenter is handed to the base activity's injector because its field belongs to the
    // base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPromotionAdapter(instance, promotionAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // Nothing here attaches the layout manager or adapter to a RecyclerView; this method only
    // assigns fields.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each helper is a plain assignment with no null check, so passing null stores null in the
   * field.
   */
  public static void injectPromotionAdapter(HGoodsDetailsActivity instance,
      GoodsPromotionAdapter promotionAdapter) {
    instance.promotionAdapter = promotionAdapter;
  }

  public static void injectMImageLoader(HGoodsDetailsActivity instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(HGoodsDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HGoodsDetailsActivity instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
