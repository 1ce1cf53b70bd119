/*
 * Builds a HospitalPresenter for Dagger from eight providers. get() passes the model and view to
 * the constructor, then sets four framework members plus the hospital list and list adapter
 * through HospitalPresenter_MembersInjector's static setters. Every get() resolves each provider
 * once and returns a new presenter, while newHospitalPresenter stops after construction.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HospitalPresenter_Factory implements Factory<HospitalPresenter> {
  private final Provider<HospitalContract.Model> modelProvider;

  private final Provider<HospitalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and the adapter come from separate providers; nothing in this class links one to the
   * other.
   */
  private final Provider<List<Hospital>> hospitalListProvider;

  private final Provider<HospitalListAdapter> mAdapterProvider;

  /**
   * Saves the providers only; a null provider fails later, inside get().
   */
  public HospitalPresenter_Factory(
      Provider<HospitalContract.Model> modelProvider,
      Provider<HospitalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Hospital>> hospitalListProvider,
      Provider<HospitalListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hospitalListProvider = hospitalListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public HospitalPresenter get() {
    // Construction precedes field setting, so the constructor sees none of the six injected
    // members.
    HospitalPresenter instance = new HospitalPresenter(modelProvider.get(), rootViewProvider.get());
    HospitalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HospitalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HospitalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HospitalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // hospitalList is set before mAdapter; both are plain assignments, so the order only decides
    // which provider runs first.
    HospitalPresenter_MembersInjector.injectHospitalList(instance, hospitalListProvider.get());
    HospitalPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static HospitalPresenter_Factory create(
      Provider<HospitalContract.Model> modelProvider,
      Provider<HospitalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Hospital>> hospitalListProvider,
      Provider<HospitalListAdapter> mAdapterProvider) {
    return new HospitalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        hospitalListProvider,
        mAdapterProvider);
  }

  /**
   * Returns a presenter with none of the six members this factory would set; callers must supply
   * them separately.
   */
  public static HospitalPresenter newHospitalPresenter(
      HospitalContract.Model model, HospitalContract.View rootView) {
    return new HospitalPresenter(model, rootView);
  }
}
