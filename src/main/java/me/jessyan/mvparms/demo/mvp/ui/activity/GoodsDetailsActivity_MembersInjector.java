/*
 * Populates a GoodsDetailsActivity with five dependencies: its presenter, an ImageLoader, a
 * GoodsPromotionAdapter, a RecyclerView layout manager and a DiaryListAdapter. Each comes from its
 * own Provider held by the injector. injectMembers() sets the presenter through the base-activity
 * injector, then calls one static helper per remaining field in a fixed order. The helpers only
 * assign a field and can be called alone.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.GoodsDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

public final class GoodsDetailsActivity_MembersInjector
    implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The two adapter providers are kept apart: promotionAdapterProvider feeds promotionAdapter and
   * mAdapterProvider feeds mAdapter. Their generic types differ, so passing them in the wrong slot
   * fails to compile.
   */
  private final Provider<GoodsPromotionAdapter> promotionAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  /**
   * Arguments are positional, but all five provider types differ, so a swapped argument is caught
   * at compile time rather than at injection.
   */
  public GoodsDetailsActivity_MembersInjector(
      Provider<GoodsDetailsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<GoodsPromotionAdapter> promotionAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.promotionAdapterProvider = promotionAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<GoodsPromotionAdapter> promotionAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    return new GoodsDetailsActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        promotionAdapterProvider,
        mLayoutManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    // get() is called once per field per injection, just before that field is set. The order is
    // presenter, image loader, promotion adapter, layout manager, then adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectPromotionAdapter(instance, promotionAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMImageLoader(
      GoodsDetailsActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Assigns the adapter exactly as given. There is no null check, so whatever the provider
   * returned is stored.
   */
  public static void injectPromotionAdapter(
      GoodsDetailsActivity instance, GoodsPromotionAdapter promotionAdapter) {
    instance.promotionAdapter = promotionAdapter;
  }

  public static void injectMLayoutManager(
      GoodsDetailsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      GoodsDetailsActivity instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
