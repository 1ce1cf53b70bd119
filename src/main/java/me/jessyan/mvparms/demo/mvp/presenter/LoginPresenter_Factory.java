/*
 * Produces LoginPresenter instances. get() constructs the presenter from the LoginContract Model
 * and View, then sets RxErrorHandler, AppManager, Application and ImageLoader through
 * LoginPresenter_MembersInjector's static methods. All six values come from Providers stored once
 * in the constructor, and each Provider is asked once per presenter built. create() wraps the
 * Providers, while newLoginPresenter() constructs a presenter without setting the four injected
 * fields.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.LoginContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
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
  public LoginPresenter get() {  
    // The four injected fields are written only after the constructor returns, so LoginPresenter's
    // constructor cannot rely on them.
    LoginPresenter result = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matches LoginPresenter_MembersInjector.injectMembers, so both paths leave the
    // same four fields filled.
    LoginPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    return result;  
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {  
    // Only wraps the Providers; nothing is requested from them until get() runs.
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Sets only Model and View; the caller must inject the four remaining fields before the
   * presenter uses them.
   */
  public static LoginPresenter newLoginPresenter(LoginContract.Model model, LoginContract.View rootView) {  
    return new LoginPresenter(model, rootView);
  }
}
