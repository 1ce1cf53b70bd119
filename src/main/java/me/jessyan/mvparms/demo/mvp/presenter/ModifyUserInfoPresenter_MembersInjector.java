/*
 * Fills the @Inject fields of an already constructed ModifyUserInfoPresenter. An instance holds
 * six providers, and injectMembers() takes one value from each and passes it to the matching
 * static inject method, which assigns the presenter field directly. The presenter factory in this
 * package calls those static methods itself rather than going through an instance. Because these
 * are plain field assignments, the target fields must be visible from this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserInfoPresenter_MembersInjector
    implements MembersInjector<ModifyUserInfoPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches whatever the
   * providers return at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<CommonUserInfo>> commonUserInfoListProvider;

  private final Provider<CommonUserInfoAdapter> mAdapterProvider;

  public ModifyUserInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<CommonUserInfo>> commonUserInfoListProvider,
      Provider<CommonUserInfoAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.commonUserInfoListProvider = commonUserInfoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry that returns the interface type; its parameters follow the same order as the
   * constructor and injectMembers.
   */
  public static MembersInjector<ModifyUserInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<CommonUserInfo>> commonUserInfoListProvider,
      Provider<CommonUserInfoAdapter> mAdapterProvider) {
    return new ModifyUserInfoPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        commonUserInfoListProvider,
        mAdapterProvider);
  }

  /**
   * Overwrites all six fields on every call, so injecting the same presenter twice replaces the
   * earlier values with the providers' current ones.
   */
  @Override
  public void injectMembers(ModifyUserInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectCommonUserInfoList(instance, commonUserInfoListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter does one unchecked assignment; a null argument simply stores null in the
   * field.
   */
  public static void injectMErrorHandler(
      ModifyUserInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      ModifyUserInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      ModifyUserInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ModifyUserInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The presenter receives the very list object the provider returned, not a copy, so it shares
   * that list with any other holder.
   */
  public static void injectCommonUserInfoList(
      ModifyUserInfoPresenter instance, List<CommonUserInfo> commonUserInfoList) {
    instance.commonUserInfoList = commonUserInfoList;
  }

  public static void injectMAdapter(
      ModifyUserInfoPresenter instance, CommonUserInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
