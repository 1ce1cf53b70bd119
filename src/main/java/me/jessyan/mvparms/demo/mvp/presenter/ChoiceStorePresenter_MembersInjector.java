/*
 * Sets the six field dependencies of an existing ChoiceStorePresenter. injectMembers resolves one
 * value from each provider and hands it to the matching static setter, which writes the field
 * directly. ChoiceStorePresenter_Factory calls these same setters after construction, so both
 * paths leave the presenter in the same state. The direct writes require those presenter fields to
 * be accessible from this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceStorePresenter_MembersInjector implements MembersInjector<ChoiceStorePresenter> {
  // The providers are declared in the same order as the factory's field providers, and
  // injectMembers follows that order.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<StoresListAdapter> mAdapterProvider;

  private final Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider;

  // Only stores the providers. Each one is resolved once per injectMembers call.
  public ChoiceStorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.commonStoreDateTypeListProvider = commonStoreDateTypeListProvider;
  }

  // Forwards its arguments to the constructor unchanged and in the same order.
  public static MembersInjector<ChoiceStorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    return new ChoiceStorePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mAdapterProvider, commonStoreDateTypeListProvider);
  }

  // Requires a non-null instance. Calling it again resolves every provider anew and overwrites all
  // six fields.
  @Override
  public void injectMembers(ChoiceStorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectCommonStoreDateTypeList(instance, commonStoreDateTypeListProvider.get());
  }

  public static void injectMErrorHandler(ChoiceStorePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // A direct field write with no check, so null is stored as is.
  public static void injectMAppManager(ChoiceStorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ChoiceStorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChoiceStorePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Stored as the concrete StoresListAdapter type, matching the presenter field.
  public static void injectMAdapter(ChoiceStorePresenter instance, StoresListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list reference itself is stored, so the presenter and any other holder of this list see
  // the same contents.
  public static void injectCommonStoreDateTypeList(ChoiceStorePresenter instance,
      List<CommonStoreDateType> commonStoreDateTypeList) {
    instance.commonStoreDateTypeList = commonStoreDateTypeList;
  }
}
