/*
 * Fills the injectable fields of an already-built TaoCanPresenter from six providers, one per
 * field. The constructor or create stores the providers. injectMembers then pulls one value from
 * each provider and hands it to the matching static setter, which writes the field directly. The
 * setters are public and static, so code that builds the presenter itself can set the same fields
 * without holding an injector.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TaoCanPresenter_MembersInjector implements MembersInjector<TaoCanPresenter> {
  /**
   * Each provider field is final and set once in the constructor, so an injector pulls from the
   * same six sources for every presenter it fills.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<MealGoods>> mGoodsProvider;

  private final Provider<TaoCanListAdapter> mAdapterProvider;

  public TaoCanPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<MealGoods>> mGoodsProvider,
      Provider<TaoCanListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor. Each parameter has a distinct generic type, so passing
   * providers in the wrong order fails to compile instead of swapping fields.
   */
  public static MembersInjector<TaoCanPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<MealGoods>> mGoodsProvider,
      Provider<TaoCanListAdapter> mAdapterProvider) {
    return new TaoCanPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mGoodsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TaoCanPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMGoods(instance, mGoodsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(TaoCanPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(TaoCanPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(TaoCanPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TaoCanPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the list reference itself, so the presenter and whoever supplied the list see the same
   * contents.
   */
  public static void injectMGoods(TaoCanPresenter instance, List<MealGoods> mGoods) {
    instance.mGoods = mGoods;
  }

  public static void injectMAdapter(TaoCanPresenter instance, TaoCanListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
