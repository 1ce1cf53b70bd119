/*
 * Supplies DoctorPaperPresenter objects to Dagger by constructor-injecting the DoctorPaperContract
 * model and view, then assigning six fields through DoctorPaperPresenter_MembersInjector. The
 * adapter is requested as a raw RecyclerView.Adapter, and the list holds DoctorIdentificationBean
 * items written into the presenter's GoodsList field. Nothing is cached between calls: each get()
 * draws new values from all eight providers, so any sharing of the adapter or list across
 * presenters comes only from provider scoping.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw RecyclerView.Adapter provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorPaperPresenter_Factory implements Factory<DoctorPaperPresenter> {
  private final Provider<DoctorPaperContract.Model> modelProvider;

  private final Provider<DoctorPaperContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keyed on the raw RecyclerView.Adapter type, so the graph must bind exactly that type rather
  // than a concrete adapter subclass.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Supplies the DoctorIdentificationBean list that ends up in the presenter's GoodsList field.
  private final Provider<List<DoctorIdentificationBean>> goodsListProvider;

  public DoctorPaperPresenter_Factory(Provider<DoctorPaperContract.Model> modelProvider,
      Provider<DoctorPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorIdentificationBean>> goodsListProvider) {
    // Only stores the providers; a null provider surfaces as a NullPointerException on the first
    // get().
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
  public DoctorPaperPresenter get() {
    // The model is resolved before the view. The constructor runs before any injected field is
    // set, so it cannot use them.
    DoctorPaperPresenter instance = new DoctorPaperPresenter(modelProvider.get(), rootViewProvider.get());
    DoctorPaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DoctorPaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DoctorPaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DoctorPaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DoctorPaperPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DoctorPaperPresenter_MembersInjector.injectGoodsList(instance, goodsListProvider.get());
    // All six fields are set before the presenter leaves this method.
    return instance;
  }

  public static DoctorPaperPresenter_Factory create(
      Provider<DoctorPaperContract.Model> modelProvider,
      Provider<DoctorPaperContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorIdentificationBean>> goodsListProvider) {
    return new DoctorPaperPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, goodsListProvider);
  }

  // Bypasses field injection, so GoodsList, mAdapter and the other four fields stay unset on the
  // returned presenter.
  public static DoctorPaperPresenter newDoctorPaperPresenter(
      DoctorPaperContract.Model model, DoctorPaperContract.View rootView) {
    return new DoctorPaperPresenter(model, rootView);
  }
}
