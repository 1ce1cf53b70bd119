/*
 * Fills the six injectable fields of an already constructed PickCouponPresenter. injectMembers()
 * pulls one value from each stored provider and passes it to the matching static setter.
 * PickCouponPresenter_Factory.get() also calls these setters directly, so both paths write the
 * same fields in the same order: error handler, app manager, application, image loader, coupon
 * list, adapter. The setters assign fields directly, which works because this class sits in the
 * presenter's package.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickCouponPresenter_MembersInjector implements MembersInjector<PickCouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<PickCoupon>> couponListProvider;

  private final Provider<PickCouponListAdapter> mAdapterProvider;

  public PickCouponPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<PickCoupon>> couponListProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.couponListProvider = couponListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers, while the static setters stay reachable by class name.
   */
  public static MembersInjector<PickCouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<PickCoupon>> couponListProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    return new PickCouponPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, couponListProvider, mAdapterProvider);
  }

  /**
   * Can run on a presenter that already has values. Each call overwrites all six fields with
   * whatever the providers return now, including null if a provider yields null.
   */
  @Override
  public void injectMembers(PickCouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectCouponList(instance, couponListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(PickCouponPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PickCouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PickCouponPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PickCouponPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the list reference itself, not a copy, so later changes made through either reference
   * are seen by the presenter.
   */
  public static void injectCouponList(PickCouponPresenter instance, List<PickCoupon> couponList) {
    instance.couponList = couponList;
  }

  public static void injectMAdapter(PickCouponPresenter instance,
      PickCouponListAdapter mAdapter) {
    // Assigned last, after couponList, in both injectMembers and the factory's get().
    instance.mAdapter = mAdapter;
  }
}
