/*
 * Builds a PlatformPresenter for Dagger. get() calls the constructor with the model and view from
 * their providers, then uses the static setters of PlatformPresenter_MembersInjector to fill the
 * error handler, app manager, application and image loader. Providers are only stored at
 * construction and read in get(), so each call makes a new presenter from the providers' current
 * values. newPlatformPresenter() runs the constructor alone, with no field injection.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformPresenter_Factory implements Factory<PlatformPresenter> {
  private final Provider<PlatformContract.Model> modelProvider;

  private final Provider<PlatformContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PlatformPresenter_Factory(
      Provider<PlatformContract.Model> modelProvider,
      Provider<PlatformContract.View> rootViewProvider,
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
  public PlatformPresenter get() {
    // Construction comes first because the four setters below need an instance, so the presenter's
    // constructor cannot rely on the injected fields.
    PlatformPresenter instance = new PlatformPresenter(modelProvider.get(), rootViewProvider.get());
    PlatformPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlatformPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PlatformPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlatformPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in constructor order.
   */
  public static PlatformPresenter_Factory create(
      Provider<PlatformContract.Model> modelProvider,
      Provider<PlatformContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PlatformPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * A presenter from here has all four injected fields null until injectMembers runs, and apply()
   * would then pass a null handler to its subscriber.
   */
  public static PlatformPresenter newPlatformPresenter(PlatformContract.Model model,
      PlatformContract.View rootView) {
    return new PlatformPresenter(model, rootView);
  }
}
