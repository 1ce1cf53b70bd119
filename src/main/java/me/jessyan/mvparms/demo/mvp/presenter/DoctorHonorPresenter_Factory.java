/*
 * Produces DoctorHonorPresenter instances on demand for Dagger's dependency graph. The model and
 * view providers feed the presenter's two-argument constructor. The other six providers feed
 * fields, which get() fills by calling the static setters of DoctorHonorPresenter_MembersInjector
 * right after construction. Every get() call asks each held Provider for a value again, so whether
 * two presenters share an adapter or list depends on how those providers are scoped, not on this
 * class. newDoctorHonorPresenter builds a presenter with no field injection at all.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorHonorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw RecyclerView.Adapter provider type is what needs the rawtypes suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorHonorPresenter_Factory implements Factory<DoctorHonorPresenter> {
  private final Provider<DoctorHonorContract.Model> modelProvider;

  private final Provider<DoctorHonorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<DoctorHonorBean>> goodsListProvider;

  public DoctorHonorPresenter_Factory(Provider<DoctorHonorContract.Model> modelProvider,
      Provider<DoctorHonorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorHonorBean>> goodsListProvider) {
    // Only the providers are stored and nothing is resolved here, so building the factory creates
    // no dependencies, and a null provider fails only when get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.goodsListProvider = goodsListProvider;
  }

  @Override
  public DoctorHonorPresenter get() {
    // The model is resolved before the view. The constructor runs before any field is set, so
    // inside it mErrorHandler, mAdapter, GoodsList and the other injected fields are still null.
    DoctorHonorPresenter instance = new DoctorHonorPresenter(modelProvider.get(), rootViewProvider.get());
    DoctorHonorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DoctorHonorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DoctorHonorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DoctorHonorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DoctorHonorPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DoctorHonorPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    // The presenter is returned only after all six fields are assigned; if any provider throws,
    // the partly built presenter never leaves this method.
    return instance;
  }

  // Static equivalent of the constructor, taking the eight providers in the same order.
  public static DoctorHonorPresenter_Factory create(
      Provider<DoctorHonorContract.Model> modelProvider,
      Provider<DoctorHonorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorHonorBean>> goodsListProvider) {
    return new DoctorHonorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, goodsListProvider);
  }

  // Leaves the six field dependencies at their defaults unless the caller applies
  // DoctorHonorPresenter_MembersInjector to the result afterwards.
  public static DoctorHonorPresenter newDoctorHonorPresenter(DoctorHonorContract.Model model,
      DoctorHonorContract.View rootView) {
    return new DoctorHonorPresenter(model, rootView);
  }
}
