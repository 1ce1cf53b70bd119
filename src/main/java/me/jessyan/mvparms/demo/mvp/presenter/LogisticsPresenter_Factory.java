/*
 * Produces LogisticsPresenter instances. get() calls the presenter's constructor with the
 * LogisticsContract Model and View, then writes RxErrorHandler, AppManager, Application and
 * ImageLoader through LogisticsPresenter_MembersInjector's static setters. The presenter's
 * onCreate() later reads mErrorHandler, so that field must be filled before the lifecycle event
 * fires. create() wraps six stored Providers, and newLogisticsPresenter() builds a presenter
 * without field injection.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class LogisticsPresenter_Factory implements Factory<LogisticsPresenter> {
  private final Provider<LogisticsContract.Model> modelProvider;

  private final Provider<LogisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LogisticsPresenter_Factory(
      Provider<LogisticsContract.Model> modelProvider,
      Provider<LogisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public LogisticsPresenter get() {  
    // The injected fields are set only after the constructor returns, so they are still null
    // inside LogisticsPresenter's constructor.
    LogisticsPresenter result = new LogisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as LogisticsPresenter_MembersInjector.injectMembers, so both paths fill the same
    // four fields.
    LogisticsPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    LogisticsPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    LogisticsPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    LogisticsPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    // A new presenter is built on every call; any sharing between calls comes from the Providers.
    return result;  
  }

  public static LogisticsPresenter_Factory create(
      Provider<LogisticsContract.Model> modelProvider,
      Provider<LogisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {  
    // Stores the Providers unchanged; none is called until get().
    return new LogisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Leaves mErrorHandler and the other injected fields unset, so onCreate() would fail on its
   * error handler unless the caller injects members first.
   */
  public static LogisticsPresenter newLogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View rootView) {  
    return new LogisticsPresenter(model, rootView);
  }
}
