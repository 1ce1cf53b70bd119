/*
 * Fills a ReleaseDiaryActivity with seven dependencies: the presenter, an image loader, a
 * RecyclerView layout manager and adapter, an Rx error handler, a permissions helper and a list of
 * strings. For each call, injectMembers pulls one value from every provider. The presenter goes
 * through the base-activity injector, and every other value goes through one of the static inject
 * methods, each a single field assignment. The create factory and the public constructor take the
 * same providers in the same order.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ReleaseDiaryPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseDiaryActivity_MembersInjector implements MembersInjector<ReleaseDiaryActivity> {
  /**
   * Every provider here has a distinct type, so each maps to exactly one activity field.
   */
  private final Provider<ReleaseDiaryPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> imagesProvider;

  public ReleaseDiaryActivity_MembersInjector(
      Provider<ReleaseDiaryPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> imagesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.imagesProvider = imagesProvider;
  }

  public static MembersInjector<ReleaseDiaryActivity> create(
      Provider<ReleaseDiaryPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> imagesProvider) {
    // Only wraps the constructor; the argument order must match the field order above.
    return new ReleaseDiaryActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mRxPermissionsProvider,
        imagesProvider);
  }

  @Override
  public void injectMembers(ReleaseDiaryActivity instance) {
    // The presenter is set first, then the subclass fields in the order listed. Each get() runs
    // once per call, so a provider that builds new objects yields fresh ones for every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The string list is written last, after the adapter it may later feed has already been
    // assigned.
    injectImages(instance, imagesProvider.get());
  }

  public static void injectMImageLoader(ReleaseDiaryActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMLayoutManager(ReleaseDiaryActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ReleaseDiaryActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Only the field is set; this method does not subscribe or register the handler anywhere.
   */
  public static void injectMErrorHandler(ReleaseDiaryActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMRxPermissions(ReleaseDiaryActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The reference is stored as given and nothing copies it. Later edits to the list, through the
   * activity or any other holder, are seen by both.
   */
  public static void injectImages(ReleaseDiaryActivity instance, List<String> images) {
    instance.images = images;
  }
}
