/*
 * Sets six fields on an existing GrowthPresenter from stored providers, following Dagger's
 * MembersInjector contract. injectMembers pulls one value from each provider per call and passes
 * it to a static setter. GrowthPresenter_Factory.get uses the same static setters after it
 * constructs a presenter, so a change to a setter affects both paths.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class GrowthPresenter_MembersInjector implements MembersInjector<GrowthPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<GrowthInfo>> growthInfoListProvider;

  // Typed as the raw RecyclerView.Adapter, so any adapter subclass the provider supplies fits the
  // field.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Stores the six providers with no null check; a missing provider shows up as a
  // NullPointerException only at injection time.
  public GrowthPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<GrowthInfo>> growthInfoListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.growthInfoListProvider = growthInfoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GrowthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<GrowthInfo>> growthInfoListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new GrowthPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, growthInfoListProvider, mAdapterProvider);
  }

  // Unlike the factory, this does not create the presenter. It expects one already constructed and
  // overwrites its six fields in a fixed order on every call.
  @Override
  public void injectMembers(GrowthPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectGrowthInfoList(instance, growthInfoListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // These writes need GrowthPresenter's fields to be reachable from this package, since no
  // accessor is used.
  public static void injectMErrorHandler(GrowthPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GrowthPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GrowthPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GrowthPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // The list reference itself is stored, so the presenter shares that list with anyone else who
  // holds it.
  public static void injectGrowthInfoList(GrowthPresenter instance,
      List<GrowthInfo> growthInfoList) {
    instance.growthInfoList = growthInfoList;
  }

  // Plain assignment with no check, so passing null clears the adapter field.
  public static void injectMAdapter(GrowthPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
