/*
 * Builds fully wired SelfPickupAddrListPresenter instances on demand. get() first calls the
 * two-argument constructor with the model and view from their providers. It then fills the
 * remaining seven fields through the static setters of
 * SelfPickupAddrListPresenter_MembersInjector, fetching each value from its provider at that
 * moment. create and the constructor only store providers, and newSelfPickupAddrListPresenter
 * builds a presenter with no field injection at all.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.SelfPickupAddrListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPickupAddrListPresenter_Factory implements Factory<SelfPickupAddrListPresenter> {
  /**
   * The model and view providers feed the constructor; the other seven providers feed field
   * injection after construction.
   */
  private final Provider<SelfPickupAddrListContract.Model> modelProvider;

  private final Provider<SelfPickupAddrListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<List<AreaAddress>> addressListProvider;

  private final Provider<StoresListAdapter> mAdapterProvider;

  private final Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider;

  /**
   * Keeps the nine providers without calling any of them, so building the factory has no side
   * effects and no provider is touched before get().
   */
  public SelfPickupAddrListPresenter_Factory(
      Provider<SelfPickupAddrListContract.Model> modelProvider,
      Provider<SelfPickupAddrListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.addressListProvider = addressListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.commonStoreDateTypeListProvider = commonStoreDateTypeListProvider;
  }

  /**
   * Each call returns a new presenter and asks all nine providers for fresh values, so two calls
   * make eighteen get() calls in total.
   */
  @Override
  public SelfPickupAddrListPresenter get() {
    SelfPickupAddrListPresenter instance = new SelfPickupAddrListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the presenter's constructor still sees
    // these fields as null and cannot rely on them.
    SelfPickupAddrListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelfPickupAddrListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelfPickupAddrListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelfPickupAddrListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The address list, adapter and store date-type list are stored by reference, exactly as the
    // providers return them.
    SelfPickupAddrListPresenter_MembersInjector.injectAddressList(instance, addressListProvider.get());
    SelfPickupAddrListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SelfPickupAddrListPresenter_MembersInjector.injectCommonStoreDateTypeList(instance, commonStoreDateTypeListProvider.get());
    return instance;
  }

  public static SelfPickupAddrListPresenter_Factory create(
      Provider<SelfPickupAddrListContract.Model> modelProvider,
      Provider<SelfPickupAddrListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<List<AreaAddress>> addressListProvider,
      Provider<StoresListAdapter> mAdapterProvider,
      Provider<List<CommonStoreDateType>> commonStoreDateTypeListProvider) {
    return new SelfPickupAddrListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        addressListProvider,
        mAdapterProvider,
        commonStoreDateTypeListProvider);
  }

  /**
   * Builds a presenter from the model and view only. The seven injectable fields stay null until a
   * caller sets them, for example through the members injector's static setters.
   */
  public static SelfPickupAddrListPresenter newSelfPickupAddrListPresenter(
      SelfPickupAddrListContract.Model model, SelfPickupAddrListContract.View rootView) {
    return new SelfPickupAddrListPresenter(model, rootView);
  }
}
