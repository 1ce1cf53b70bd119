/*
 * Fills the four @Inject fields of an already constructed PlatformPresenter. injectMembers() reads
 * each stored provider once and passes the value to the matching static setter.
 * PlatformPresenter_Factory.get() calls these same setters directly after construction. The
 * setters assign the package-private fields, which is why this class lives in the presenter's
 * package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformPresenter_MembersInjector implements MembersInjector<PlatformPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PlatformPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Returns the injector under the interface type, while the static setters stay callable by class
   * name.
   */
  public static MembersInjector<PlatformPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PlatformPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Every call overwrites all four fields from the providers, so running it again after
   * onDestroy() repopulates what onDestroy() cleared.
   */
  @Override
  public void injectMembers(PlatformPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMErrorHandler(PlatformPresenter instance,
      RxErrorHandler mErrorHandler) {
    // apply() passes this handler to its ErrorHandleSubscriber, so it must be set before apply()
    // runs.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PlatformPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PlatformPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PlatformPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
