/*
 * Supplies a DoctorCommentInfoActivity with its presenter, image loader, list layout manager and
 * list adapter from four stored providers. Each call to injectMembers gets one value from every
 * provider and assigns them in order: the presenter through the base activity's injector, then the
 * image loader, layout manager and adapter through the static helpers here. Each helper writes a
 * single field and can also be called on its own.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorCommentInfoPresenter;

public final class DoctorCommentInfoActivity_MembersInjector implements MembersInjector<DoctorCommentInfoActivity> {
  private final Provider<DoctorCommentInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The adapter is the raw RecyclerView.Adapter type, so any adapter the binding supplies is
   * accepted, and its item type is not checked.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DoctorCommentInfoActivity_MembersInjector(
      Provider<DoctorCommentInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only passes the four providers to the constructor. A null provider fails later, at get(), not
   * here.
   */
  public static MembersInjector<DoctorCommentInfoActivity> create(
      Provider<DoctorCommentInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DoctorCommentInfoActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        mLayoutManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(DoctorCommentInfoActivity instance) {
    // The presenter comes first and through the base helper because that field is declared on the
    // base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMImageLoader(
      DoctorCommentInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(
      DoctorCommentInfoActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The assignment is unchecked because of the raw type, so a mismatched adapter shows up only
   * when the activity uses it.
   */
  public static void injectMAdapter(DoctorCommentInfoActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
