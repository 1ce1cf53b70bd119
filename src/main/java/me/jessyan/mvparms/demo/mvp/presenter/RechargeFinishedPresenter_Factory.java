/*
 * Builds a RechargeFinishedPresenter for Dagger. get() constructs it from the model and view
 * providers, then sets the error handler, app manager, application and image loader through the
 * static setters of RechargeFinishedPresenter_MembersInjector. All six providers are stored at
 * construction and not read until get(), so each call yields a new presenter built from the
 * providers' current values. newRechargeFinishedPresenter() runs only the constructor.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeFinishedPresenter_Factory implements Factory<RechargeFinishedPresenter> {
  /**
   * Together with rootViewProvider, the only providers passed to the constructor; the remaining
   * four go to field setters.
   */
  private final Provider<RechargeFinishedContract.Model> modelProvider;

  private final Provider<RechargeFinishedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RechargeFinishedPresenter_Factory(
      Provider<RechargeFinishedContract.Model> modelProvider,
      Provider<RechargeFinishedContract.View> rootViewProvider,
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
  public RechargeFinishedPresenter get() {
    // The instance must exist before the setters run, so the injected fields are still unset while
    // the constructor executes.
    RechargeFinishedPresenter instance = new RechargeFinishedPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches injectMembers in the injector class, so both paths leave the presenter
    // in the same state.
    RechargeFinishedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RechargeFinishedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RechargeFinishedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RechargeFinishedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static RechargeFinishedPresenter_Factory create(
      Provider<RechargeFinishedContract.Model> modelProvider,
      Provider<RechargeFinishedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new RechargeFinishedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Leaves all four injectable fields unset; call injectMembers on the result before using
   * anything that needs them.
   */
  public static RechargeFinishedPresenter newRechargeFinishedPresenter(
      RechargeFinishedContract.Model model, RechargeFinishedContract.View rootView) {
    return new RechargeFinishedPresenter(model, rootView);
  }
}
