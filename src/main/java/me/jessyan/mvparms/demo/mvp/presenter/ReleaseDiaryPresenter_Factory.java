/*
 * Builds a ReleaseDiaryPresenter each time get is called. The model and view from the first two
 * providers go to the presenter's constructor. Four more fields are then filled through the static
 * setters of ReleaseDiaryPresenter_MembersInjector. The six providers are stored once at
 * construction and each is asked for a value once per get call, so each presenter receives
 * whatever the providers return at that moment.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseDiaryPresenter_Factory implements Factory<ReleaseDiaryPresenter> {
  private final Provider<ReleaseDiaryContract.Model> modelProvider;

  private final Provider<ReleaseDiaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ReleaseDiaryPresenter_Factory(Provider<ReleaseDiaryContract.Model> modelProvider,
      Provider<ReleaseDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ReleaseDiaryPresenter get() {
    // Constructor arguments are supplied first, and the four other fields are assigned only after
    // the constructor returns, so the presenter's constructor body still sees those fields as
    // null.
    ReleaseDiaryPresenter instance = new ReleaseDiaryPresenter(modelProvider.get(), rootViewProvider.get());
    ReleaseDiaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReleaseDiaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReleaseDiaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // If any provider throws, the exception leaves get before this return and the partly filled
    // presenter is discarded.
    ReleaseDiaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the six providers in the same order.
  public static ReleaseDiaryPresenter_Factory create(
      Provider<ReleaseDiaryContract.Model> modelProvider,
      Provider<ReleaseDiaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new ReleaseDiaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  // Creates a presenter with constructor arguments only; none of the four fields is set here, so
  // the caller has to inject them afterwards or they stay null.
  public static ReleaseDiaryPresenter newReleaseDiaryPresenter(ReleaseDiaryContract.Model model,
      ReleaseDiaryContract.View rootView) {
    return new ReleaseDiaryPresenter(model, rootView);
  }
}
