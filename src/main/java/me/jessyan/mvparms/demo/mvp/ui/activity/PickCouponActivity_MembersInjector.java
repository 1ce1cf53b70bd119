/*
 * Fills the coupon-picking activity's injectable fields from four Dagger providers. The
 * constructor and create only store the providers and resolve nothing. injectMembers calls each
 * provider's get once per injection and writes the presenter, image loader, layout manager and
 * adapter in that order. The presenter is set through the base-activity injector, and the other
 * three are set by the public static helpers below, which can also be called with ready values.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.PickCouponPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;

public final class PickCouponActivity_MembersInjector implements MembersInjector<PickCouponActivity> {
  /**
   * Providers rather than instances are kept, so each injectMembers call receives whatever the
   * provider hands out, a new object or a shared one, according to its binding.
   */
  private final Provider<PickCouponPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<PickCouponListAdapter> mAdapterProvider;

  public PickCouponActivity_MembersInjector(
      Provider<PickCouponPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match it.
   */
  public static MembersInjector<PickCouponActivity> create(
      Provider<PickCouponPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    return new PickCouponActivity_MembersInjector(
        mPresenterProvider, mImageLoaderProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PickCouponActivity instance) {
    // The presenter field is written by the base-activity injector, so this class needs no setter
    // of its own for it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A bare field assignment with no null check; passing null leaves the field null.
   */
  public static void injectMImageLoader(PickCouponActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(
      PickCouponActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      PickCouponActivity instance, PickCouponListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
