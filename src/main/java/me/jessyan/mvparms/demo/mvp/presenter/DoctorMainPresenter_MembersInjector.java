/*
 * Injects the six non-constructor dependencies of a DoctorMainPresenter: RxErrorHandler,
 * Application, ImageLoader, AppManager, the DoctorCommentHolderAdapter and the comment bean list.
 * injectMembers resolves each stored Provider and forwards the value to a static setter.
 * DoctorMainPresenter_Factory bypasses injectMembers and calls those setters itself after
 * construction. Each setter is a single direct field write, so the presenter's fields must be
 * reachable from this package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorMainPresenter_MembersInjector implements MembersInjector<DoctorMainPresenter> {
  // Providers are kept unresolved; each injectMembers call asks them again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DoctorCommentHolderAdapter> mAdapterProvider;

  private final Provider<List<DoctorCommentBean>> orderBeanListProvider;

  public DoctorMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider,
      Provider<List<DoctorCommentBean>> orderBeanListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderBeanListProvider = orderBeanListProvider;
  }

  // Returns the injector typed as the MembersInjector interface.
  public static MembersInjector<DoctorMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DoctorCommentHolderAdapter> mAdapterProvider,
      Provider<List<DoctorCommentBean>> orderBeanListProvider) {
    return new DoctorMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, orderBeanListProvider);
  }

  @Override
  public void injectMembers(DoctorMainPresenter instance) {
    // An exception from any provider stops injection midway, leaving the earlier fields set and
    // the later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectOrderBeanList(instance, orderBeanListProvider.get());
  }

  // The setters are static, so the factory can assign fields without creating an injector
  // instance.
  public static void injectMErrorHandler(DoctorMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DoctorMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DoctorMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DoctorMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Accepts only the concrete DoctorCommentHolderAdapter and assigns it as is, with no null check.
  public static void injectMAdapter(DoctorMainPresenter instance,
      DoctorCommentHolderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Shares the list by reference, so the presenter and any other holder of the same list see each
  // other's additions and removals.
  public static void injectOrderBeanList(DoctorMainPresenter instance,
      List<DoctorCommentBean> orderBeanList) {
    instance.orderBeanList = orderBeanList;
  }
}
