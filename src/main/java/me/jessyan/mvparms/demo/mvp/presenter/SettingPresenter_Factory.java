/*
 * Builds SettingPresenter instances. get() constructs the presenter from the model and view
 * providers, then sets five fields through SettingPresenter_MembersInjector's static setters,
 * fetching each value at that moment. create and the constructor only store the seven providers.
 * newSettingPresenter skips field injection entirely.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.SettingContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * The model and view go to the constructor; the remaining five providers are used for field
   * injection after construction.
   */
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Returns a new presenter on every call and fetches all seven provider values again each time.
   * Whether the error handler or permissions object is shared between presenters depends on the
   * providers' scoping.
   */
  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after the constructor returns, so these fields are still null inside
    // SettingPresenter's constructor.
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mRxPermissionsProvider);
  }

  /**
   * Constructs without injection; the five fields stay null until set through the members
   * injector.
   */
  public static SettingPresenter newSettingPresenter(
      SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
