/*
 * Writes the six field dependencies into an existing DoctorPaperPresenter, ending with the
 * DoctorIdentificationBean list in GoodsList. injectMembers resolves each Provider once per call
 * and forwards the value to the matching static setter. DoctorPaperPresenter_Factory uses those
 * setters directly after constructing the presenter, so both routes share one assignment path. The
 * setters touch the presenter's fields directly, so those fields have to remain visible from this
 * package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw RecyclerView.Adapter type used below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorPaperPresenter_MembersInjector implements MembersInjector<DoctorPaperPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<DoctorIdentificationBean>> goodsListProvider;

  public DoctorPaperPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorIdentificationBean>> goodsListProvider) {
    // Only stores providers; injectMembers re-queries them on every call.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.goodsListProvider = goodsListProvider;
  }

  // Static counterpart of the constructor, returned as the MembersInjector interface.
  public static MembersInjector<DoctorPaperPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DoctorIdentificationBean>> goodsListProvider) {
    return new DoctorPaperPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, goodsListProvider);
  }

  @Override
  public void injectMembers(DoctorPaperPresenter instance) {
    // Re-injecting the same presenter overwrites all six fields; a provider that throws leaves the
    // later fields as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectGoodsList(instance, goodsListProvider.get());
  }

  // Static so the factory can set fields without creating an injector.
  public static void injectMErrorHandler(DoctorPaperPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DoctorPaperPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DoctorPaperPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DoctorPaperPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Takes the raw adapter type and stores it with no null check.
  public static void injectMAdapter(DoctorPaperPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The list reference is shared rather than copied, so changes to it are visible to every holder.
  public static void injectGoodsList(DoctorPaperPresenter instance,
      List<DoctorIdentificationBean> GoodsList) {
    instance.GoodsList = GoodsList;
  }
}
