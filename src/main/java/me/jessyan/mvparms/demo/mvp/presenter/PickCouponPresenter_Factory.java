/*
 * Builds a fully wired PickCouponPresenter for Dagger. get() first calls the two-argument
 * constructor with the model and view, then passes the new object to the static setters of
 * PickCouponPresenter_MembersInjector to fill six fields. The eight providers are stored at
 * construction and read only inside get(), so nothing is resolved until a presenter is requested.
 * create() stores the providers, while newPickCouponPresenter() builds a presenter with no field
 * injection at all.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickCouponPresenter_Factory implements Factory<PickCouponPresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; the other six feed the member
   * setters in get().
   */
  private final Provider<PickCouponContract.Model> modelProvider;

  private final Provider<PickCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<PickCoupon>> couponListProvider;

  private final Provider<PickCouponListAdapter> mAdapterProvider;

  public PickCouponPresenter_Factory(
      Provider<PickCouponContract.Model> modelProvider,
      Provider<PickCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<PickCoupon>> couponListProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.couponListProvider = couponListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PickCouponPresenter get() {
    // Each call resolves every provider again and constructs a new presenter. The constructor must
    // run first because the setters below need an existing instance to write into.
    PickCouponPresenter instance =
        new PickCouponPresenter(modelProvider.get(), rootViewProvider.get());
    // The six setters run after construction, so these fields are not yet injected while the
    // constructor body executes.
    PickCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PickCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PickCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PickCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PickCouponPresenter_MembersInjector.injectCouponList(instance, couponListProvider.get());
    PickCouponPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in the same order.
   */
  public static PickCouponPresenter_Factory create(
      Provider<PickCouponContract.Model> modelProvider,
      Provider<PickCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<PickCoupon>> couponListProvider,
      Provider<PickCouponListAdapter> mAdapterProvider) {
    return new PickCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, couponListProvider,
        mAdapterProvider);
  }

  /**
   * Skips every member setter, so a presenter made here has none of the six injectable fields set
   * until injectMembers is applied to it.
   */
  public static PickCouponPresenter newPickCouponPresenter(PickCouponContract.Model model,
      PickCouponContract.View rootView) {
    return new PickCouponPresenter(model, rootView);
  }
}
