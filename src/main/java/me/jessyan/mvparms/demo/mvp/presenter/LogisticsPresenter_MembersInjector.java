/*
 * Fills the four field-injected dependencies of an existing LogisticsPresenter. injectMembers()
 * asks each stored Provider once and passes the value to the matching static setter, which assigns
 * the presenter's field directly. LogisticsPresenter_Factory.get() calls the same setters right
 * after construction. The Model and View are not touched here.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class LogisticsPresenter_MembersInjector implements MembersInjector<LogisticsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LogisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {  
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<LogisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {  
    return new LogisticsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(LogisticsPresenter instance) {  
    // Re-running this replaces all four fields with new Provider results; null values are stored
    // as they are.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * The presenter's onCreate() hands this handler to its ErrorHandleSubscriber, so it must be set
   * before the ON_CREATE event.
   */
  public static void injectMErrorHandler(LogisticsPresenter instance, RxErrorHandler mErrorHandler) {  
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct field writes need the presenter's fields to stay non-private and in this package.
   */
  public static void injectMAppManager(LogisticsPresenter instance, AppManager mAppManager) {  
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(LogisticsPresenter instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LogisticsPresenter instance, ImageLoader mImageLoader) {  
    instance.mImageLoader = mImageLoader;
  }
}
