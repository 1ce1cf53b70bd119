/*
 * Fills five fields of an already-built UserInfoPresenter, each from its own provider.
 * injectMembers asks each provider once and passes the value to a public static setter that
 * assigns the field. UserInfoPresenter_Factory reuses those setters after it constructs the
 * presenter, so both paths share one set of writes.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
  /**
   * Final and set only in the constructor, so the injector's sources never change after creation.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<AreaAddress>> addressListProvider;

  public UserInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.addressListProvider = addressListProvider;
  }

  /**
   * Wraps the constructor without checks. A null provider surfaces as a NullPointerException on
   * the first injectMembers call.
   */
  public static MembersInjector<UserInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    return new UserInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, addressListProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectAddressList(instance, addressListProvider.get());
  }

  /**
   * Writes the field with no null check, so the presenter must cope with whatever value the
   * provider returns.
   */
  public static void injectMErrorHandler(UserInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(UserInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(UserInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Assigns the list reference itself, so the presenter shares the caller's list. Passing null
   * leaves addressList null.
   */
  public static void injectAddressList(UserInfoPresenter instance, List<AreaAddress> addressList) {
    instance.addressList = addressList;
  }
}
