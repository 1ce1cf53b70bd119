/*
 * Supplies a DoctorMainActivity with its presenter, image loader, layout manager and comment
 * adapter from four stored providers. Each call to injectMembers calls get() once on each provider
 * and assigns in order: the presenter through the base activity's injector, then the image loader,
 * layout manager and adapter through the static helpers. The helpers each write one field and can
 * be called without an injector instance.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorMainPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;

public final class DoctorMainActivity_MembersInjector implements MembersInjector<DoctorMainActivity> {
  private final Provider<DoctorMainPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Typed to DoctorCommentHolderAdapter, so the binding must supply that adapter class or a
   * subclass.
   */
  private final Provider<DoctorCommentHolderAdapter> mAdapterProvider;

  public DoctorMainActivity_MembersInjector(
      Provider<DoctorMainPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Passes the providers straight to the constructor. Any null provider is detected only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<DoctorMainActivity> create(
      Provider<DoctorMainPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider) {
    return new DoctorMainActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        mLayoutManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(DoctorMainActivity instance) {
    // The presenter goes through the base helper because that field lives on the base activity; it
    // is set before the other three fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMImageLoader(DoctorMainActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(
      DoctorMainActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Writes the adapter field directly, so the activity's field must be visible from this package.
   */
  public static void injectMAdapter(DoctorMainActivity instance, DoctorCommentHolderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
