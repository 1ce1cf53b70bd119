/*
 * Fills the six field dependencies of an already constructed DoctorHonorPresenter: error handler,
 * Application, image loader, AppManager, adapter and the honor bean list. injectMembers pulls one
 * value from each stored Provider and passes it to the matching static inject method.
 * DoctorHonorPresenter_Factory calls those same static methods directly, so both paths write the
 * same fields in the same order. The setters assign the presenter's fields directly, so those
 * fields must stay visible to this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because the adapter provider uses the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorHonorPresenter_MembersInjector implements MembersInjector<DoctorHonorPresenter> {
  // Providers are held and queried again on each injectMembers call, not resolved once at
  // construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<DoctorHonorBean>> goodsListProvider;

  public DoctorHonorPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorHonorBean>> goodsListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.goodsListProvider = goodsListProvider;
  }

  // Same as the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<DoctorHonorPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorHonorBean>> goodsListProvider) {
    return new DoctorHonorPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, goodsListProvider);
  }

  @Override
  public void injectMembers(DoctorHonorPresenter instance) {
    // Each call overwrites all six fields, so injecting the same presenter twice replaces whatever
    // it held with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
  }

  // Plain field assignment with no null check; a null argument is stored as is.
  public static void injectMErrorHandler(DoctorHonorPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DoctorHonorPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DoctorHonorPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DoctorHonorPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(DoctorHonorPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list is stored by reference, so items added through either the presenter or any other
  // holder of the same list are seen by both.
  public static void injectGoodsList(DoctorHonorPresenter instance,
      List<DoctorHonorBean> GoodsList) {
    instance.GoodsList = GoodsList;
  }
}
