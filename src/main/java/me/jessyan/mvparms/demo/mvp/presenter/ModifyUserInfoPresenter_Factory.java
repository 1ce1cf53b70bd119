/*
 * Builds ModifyUserInfoPresenter instances for Dagger. It holds eight providers, and get() passes
 * the model and view providers' values to the constructor. It then hands the other six values, in
 * a fixed order, to ModifyUserInfoPresenter_MembersInjector's static setters, which fill the
 * presenter's injected fields. create() is the static way to wire the providers in, and
 * newModifyUserInfoPresenter() builds a presenter through the constructor alone.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyUserInfoPresenter_Factory
    implements Factory<ModifyUserInfoPresenter> {
  /**
   * The model and view providers feed the constructor; the six providers after them feed field
   * injection in get().
   */
  private final Provider<ModifyUserInfoContract.Model> modelProvider;

  private final Provider<ModifyUserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<CommonUserInfo>> commonUserInfoListProvider;

  private final Provider<CommonUserInfoAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs, and every get() call asks
   * each provider again.
   */
  public ModifyUserInfoPresenter_Factory(
      Provider<ModifyUserInfoContract.Model> modelProvider,
      Provider<ModifyUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<CommonUserInfo>> commonUserInfoListProvider,
      Provider<CommonUserInfoAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.commonUserInfoListProvider = commonUserInfoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ModifyUserInfoPresenter get() {
    // Constructor injection comes first because the field setters below need an existing object to
    // write into.
    ModifyUserInfoPresenter instance =
        new ModifyUserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The six field writes run in the same order as injectMembers in the members injector. Each
    // one assigns a presenter field directly, so no presenter method runs during injection.
    ModifyUserInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyUserInfoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ModifyUserInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyUserInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyUserInfoPresenter_MembersInjector.injectCommonUserInfoList(
        instance, commonUserInfoListProvider.get());
    ModifyUserInfoPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    // Every call of this method builds and returns a new, fully injected presenter; the factory
    // keeps no reference to it.
    return instance;
  }

  /**
   * Arguments must come in the constructor's order: model, view, then the six field providers in
   * the order get() injects them.
   */
  public static ModifyUserInfoPresenter_Factory create(
      Provider<ModifyUserInfoContract.Model> modelProvider,
      Provider<ModifyUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<CommonUserInfo>> commonUserInfoListProvider,
      Provider<CommonUserInfoAdapter> mAdapterProvider) {
    return new ModifyUserInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, commonUserInfoListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from the model and view only; its injected fields stay null until a caller
   * fills them, for example through the members injector.
   */
  public static ModifyUserInfoPresenter newModifyUserInfoPresenter(ModifyUserInfoContract.Model model, ModifyUserInfoContract.View rootView) {
    return new ModifyUserInfoPresenter(model, rootView);
  }
}
