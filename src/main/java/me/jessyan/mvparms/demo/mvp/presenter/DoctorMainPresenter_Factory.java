/*
 * Creates DoctorMainPresenter objects for Dagger. get() resolves the model and view, passes them
 * to the presenter's constructor, and then writes six more dependencies into its fields through
 * DoctorMainPresenter_MembersInjector's static setters. Unlike the honor and paper factories in
 * this package, the adapter is requested as the concrete DoctorCommentHolderAdapter, and the list
 * holds DoctorCommentBean items stored in the field orderBeanList. No value is cached; each get()
 * re-queries all eight providers.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorMainPresenter_Factory implements Factory<DoctorMainPresenter> {
  private final Provider<DoctorMainContract.Model> modelProvider;

  private final Provider<DoctorMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Typed as the concrete DoctorCommentHolderAdapter. Dagger matches keys by exact type, so the
  // graph must bind that class; a binding for plain RecyclerView.Adapter would not satisfy it.
  private final Provider<DoctorCommentHolderAdapter> mAdapterProvider;

  // Supplies the DoctorCommentBean list that is written into the presenter's orderBeanList field.
  private final Provider<List<DoctorCommentBean>> orderBeanListProvider;

  public DoctorMainPresenter_Factory(Provider<DoctorMainContract.Model> modelProvider,
      Provider<DoctorMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider,
      Provider<List<DoctorCommentBean>> orderBeanListProvider) {
    // Stores providers only; creating any dependency is deferred to get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderBeanListProvider = orderBeanListProvider;
  }

  @Override
  public DoctorMainPresenter get() {
    // The presenter's constructor sees only the model and view; the six fields set below are null
    // until their setters run.
    DoctorMainPresenter instance = new DoctorMainPresenter(modelProvider.get(), rootViewProvider.get());
    DoctorMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DoctorMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DoctorMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DoctorMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DoctorMainPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DoctorMainPresenter_MembersInjector.injectOrderBeanList(instance, orderBeanListProvider.get());
    // Eight provider calls are made per get(); if any of them throws, no presenter is returned.
    return instance;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static DoctorMainPresenter_Factory create(
      Provider<DoctorMainContract.Model> modelProvider,
      Provider<DoctorMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider,
      Provider<List<DoctorCommentBean>> orderBeanListProvider) {
    return new DoctorMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  // Constructor-only path: mAdapter, orderBeanList and the other injected fields remain unset on
  // the returned presenter.
  public static DoctorMainPresenter newDoctorMainPresenter(DoctorMainContract.Model model,
      DoctorMainContract.View rootView) {
    return new DoctorMainPresenter(model, rootView);
  }
}
