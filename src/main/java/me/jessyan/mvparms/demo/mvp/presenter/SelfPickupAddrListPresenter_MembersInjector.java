/*
 * Fills the seven injectable fields of a SelfPickupAddrListPresenter whose constructor has already
 * run. The constructor and create only store providers. injectMembers calls each provider's get()
 * once and assigns the result directly to the matching field. The static inject methods set a
 * single field from a value the caller supplies; SelfPickupAddrListPresenter_Factory uses them
 * right after it constructs the presenter.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPickupAddrListPresenter_MembersInjector implements MembersInjector<SelfPickupAddrListPresenter> {
  /**
   * Each provider matches exactly one presenter field, and none is called until injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<AreaAddress>> addressListProvider;

  private final Provider<StoresListAdapter> mAdapterProvider;

  private final Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider;

  /**
   * Stores the providers without checking them; a null provider fails only when injectMembers
   * reaches it.
   */
  public SelfPickupAddrListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.addressListProvider = addressListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.commonStoreDateTypeListProvider = commonStoreDateTypeListProvider;
  }

  /**
   * Static wrapper around the constructor that takes the same seven providers.
   */
  public static MembersInjector<SelfPickupAddrListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    return new SelfPickupAddrListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        addressListProvider,
        mAdapterProvider,
        commonStoreDateTypeListProvider);
  }

  /**
   * Every call fetches seven values anew, so re-injecting the same presenter replaces all its
   * fields, including the two lists and the adapter. If one get() throws, the fields assigned
   * before it keep their new values.
   */
  @Override
  public void injectMembers(SelfPickupAddrListPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    // The address list and store date-type list are kept by reference, so the presenter shares
    // them with anything else that holds the provider's returned object.
    instance.addressList = addressListProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.commonStoreDateTypeList = commonStoreDateTypeListProvider.get();
  }

  /**
   * Per-field setters that overwrite unconditionally, including with null. The factory calls them
   * in declaration order right after construction.
   */
  public static void injectMErrorHandler(
      SelfPickupAddrListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      SelfPickupAddrListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      SelfPickupAddrListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SelfPickupAddrListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAddressList(
      SelfPickupAddrListPresenter instance, List<AreaAddress> addressList) {
    instance.addressList = addressList;
  }

  public static void injectMAdapter(
      SelfPickupAddrListPresenter instance, StoresListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the store date-type list; like the other setters, it neither copies nor checks the list.
   */
  public static void injectCommonStoreDateTypeList(
      SelfPickupAddrListPresenter instance,
      List<CommonStoreDateType> commonStoreDateTypeList) {
    instance.commonStoreDateTypeList = commonStoreDateTypeList;
  }
}
