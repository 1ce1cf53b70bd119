/*
 * Builds a ready TimelimitPresenter in two stages: it passes the model and view to the
 * constructor, then sets six more fields through the static setters of
 * TimelimitPresenter_MembersInjector. Eight providers are stored once at creation, and each get
 * call pulls a value from all of them. The fields are assigned only after the constructor returns,
 * so the constructor itself sees them at their default values.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.TimelimitContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelimitPresenter_Factory implements Factory<TimelimitPresenter> {
  // Only these two providers feed the constructor. The remaining six feed field setters after
  // construction.
  private final Provider<TimelimitContract.Model> modelProvider;

  private final Provider<TimelimitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<Goods>> mGoodsProvider;

  private final Provider<GoodsLimitListAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TimelimitPresenter_Factory(
      Provider<TimelimitContract.Model> modelProvider,
      Provider<TimelimitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<GoodsLimitListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGoodsProvider = mGoodsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public TimelimitPresenter get() {
    TimelimitPresenter instance = newTimelimitPresenter(modelProvider.get(), rootViewProvider.get());
    TimelimitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TimelimitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TimelimitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TimelimitPresenter_MembersInjector.injectMGoods(instance, mGoodsProvider.get());
    TimelimitPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TimelimitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  // Equivalent to the constructor. The eight parameter types all differ, so a misordered call is
  // rejected at compile time.
  public static TimelimitPresenter_Factory create(
      Provider<TimelimitContract.Model> modelProvider,
      Provider<TimelimitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Goods>> mGoodsProvider,
      Provider<GoodsLimitListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TimelimitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mGoodsProvider, mAdapterProvider, mImageLoaderProvider);
  }

  // Lets code that holds a model and view build the presenter without providers. The returned
  // instance has none of its field dependencies set yet.
  public static TimelimitPresenter newTimelimitPresenter(TimelimitContract.Model model,
      TimelimitContract.View rootView) {
    return new TimelimitPresenter(model, rootView);
  }
}
