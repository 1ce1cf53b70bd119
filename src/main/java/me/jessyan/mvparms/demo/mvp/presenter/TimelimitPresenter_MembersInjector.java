/*
 * Sets six fields on an existing TimelimitPresenter, each from its own provider. injectMembers
 * pulls one value per provider and routes it to a public static setter that writes the field
 * directly. TimelimitPresenter_Factory calls those same setters after it constructs the presenter.
 * The presenter's fields must be reachable from this package for these direct writes to compile.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TimelimitPresenter_MembersInjector implements MembersInjector<TimelimitPresenter> {
  /**
   * Stored once in the constructor and never reassigned, so every presenter this injector fills
   * draws from the same providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<GoodsLimitListAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TimelimitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<GoodsLimitListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Wraps the constructor and checks no argument. A null provider only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public static MembersInjector<TimelimitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<GoodsLimitListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TimelimitPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mGoodsProvider, mAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(TimelimitPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMGoods(instance, mGoodsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMErrorHandler(TimelimitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(TimelimitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(TimelimitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later additions to that list are
   * visible to the presenter.
   */
  public static void injectMGoods(TimelimitPresenter instance, List<Goods> mGoods) {
    instance.mGoods = mGoods;
  }

  public static void injectMAdapter(TimelimitPresenter instance, GoodsLimitListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Both injectMembers and the factory call this last, so the image loader is the final field
   * written.
   */
  public static void injectMImageLoader(TimelimitPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
