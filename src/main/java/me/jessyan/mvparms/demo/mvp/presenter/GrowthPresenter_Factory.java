/*
 * Builds GrowthPresenter instances for Dagger's Factory interface. Its get method first calls the
 * constructor with a model and a view from their providers. It then sets six more fields through
 * the static setters of GrowthPresenter_MembersInjector. Because construction and field setting
 * happen inside one call, a presenter returned from get is fully populated, unlike one from
 * newGrowthPresenter.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * rawtypes is suppressed because the adapter provider is typed with the raw RecyclerView.Adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProviderType"
})
public final class GrowthPresenter_Factory implements Factory<GrowthPresenter> {
  // Model and view go to the constructor; the remaining six providers feed field injection.
  private final Provider<GrowthContract.Model> modelProvider;

  private final Provider<GrowthContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<GrowthInfo>> growthInfoListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Providers are only stored here; none is called until get runs.
  public GrowthPresenter_Factory(Provider<GrowthContract.Model> modelProvider,
      Provider<GrowthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<GrowthInfo>> growthInfoListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.growthInfoListProvider = growthInfoListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Each call creates a new presenter with new and asks every provider again. Field setting has to
  // come after the constructor returns, since it needs the instance. The order of setter calls
  // matches GrowthPresenter_MembersInjector.injectMembers.
  @Override
  public GrowthPresenter get() {
    GrowthPresenter instance = new GrowthPresenter(modelProvider.get(), rootViewProvider.get());
    GrowthPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GrowthPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GrowthPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GrowthPresenter_MembersInjector.injectGrowthInfoList(instance, growthInfoListProvider.get());
    GrowthPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static way to build the factory, taking the same eight providers in the same order as the
  // constructor.
  public static GrowthPresenter_Factory create(Provider<GrowthContract.Model> modelProvider,
      Provider<GrowthContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<GrowthInfo>> growthInfoListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new GrowthPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, growthInfoListProvider, mAdapterProvider);
  }

  // Only runs the constructor, so the six injected fields are not set here. They keep whatever the
  // presenter's own code gives them until the static setters are called.
  public static GrowthPresenter newGrowthPresenter(GrowthContract.Model model,
      GrowthContract.View rootView) {
    return new GrowthPresenter(model, rootView);
  }
}
