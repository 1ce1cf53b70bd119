/*
 * Produces a UserInfoPresenter by constructing it from a model and view, then setting five fields,
 * including an address list, through UserInfoPresenter_MembersInjector. All seven providers are
 * captured at creation, and each get call asks every one of them for a value. The field writes
 * happen after the constructor returns, so the constructor cannot rely on those fields.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.UserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoContract.Model> modelProvider;

  private final Provider<UserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  // Feeds addressList, which get sets last, so it is written after every other field.
  private final Provider<List<AreaAddress>> addressListProvider;

  public UserInfoPresenter_Factory(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.addressListProvider = addressListProvider;
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = newUserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    UserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoPresenter_MembersInjector.injectAddressList(instance, addressListProvider.get());
    return instance;
  }

  // Equivalent to the constructor. Each of the seven parameter types differs, so the compiler
  // checks argument order.
  public static UserInfoPresenter_Factory create(
      Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider) {
    return new UserInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, addressListProvider);
  }

  // Returns a presenter whose injected fields are still unset. Callers who use it directly must
  // set those fields themselves.
  public static UserInfoPresenter newUserInfoPresenter(UserInfoContract.Model model,
      UserInfoContract.View rootView) {
    return new UserInfoPresenter(model, rootView);
  }
}
