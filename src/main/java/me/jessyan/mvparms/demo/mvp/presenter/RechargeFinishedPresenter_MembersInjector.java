/*
 * Fills the four injectable fields of an existing RechargeFinishedPresenter. injectMembers() reads
 * each stored provider and forwards the value to its static setter, and
 * RechargeFinishedPresenter_Factory.get() calls the same setters after construction. Each setter
 * is a plain field assignment, reachable because this class shares the presenter's package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeFinishedPresenter_MembersInjector implements MembersInjector<RechargeFinishedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RechargeFinishedPresenter_MembersInjector(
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
   * Returns the injector behind the interface. Only injectMembers is visible through it, while the
   * static setters are used by class name.
   */
  public static MembersInjector<RechargeFinishedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RechargeFinishedPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Each call fetches new values and overwrites all four fields, even ones already set.
   */
  @Override
  public void injectMembers(RechargeFinishedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * A single assignment with no checks, so a null argument simply leaves the field null.
   */
  public static void injectMErrorHandler(RechargeFinishedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RechargeFinishedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(RechargeFinishedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Written last in both injectMembers and the factory's get().
   */
  public static void injectMImageLoader(RechargeFinishedPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
