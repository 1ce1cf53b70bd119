/*
 * Builds a HospitalInfoPresenter for Dagger. get() passes the model and view from their providers
 * to the constructor, then sets the other ten members through the static setters of
 * HospitalInfoPresenter_MembersInjector. The constructor or create() stores the twelve providers
 * once, and every get() reads each of them once, so each call yields a new presenter.
 * newHospitalInfoPresenter takes only the constructor path and sets no members.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HospitalInfoPresenter_Factory implements Factory<HospitalInfoPresenter> {
  /**
   * Model and view are the only two values handed to the presenter's constructor; the other ten
   * providers feed fields that are set after construction.
   */
  private final Provider<HospitalInfoContract.Model> modelProvider;

  private final Provider<HospitalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider;

  /**
   * The three list providers differ only by type argument (List<HGoods>, List<DoctorBean>,
   * List<String>), so passing them in the wrong order to the constructor is a compile error rather
   * than a silent mix-up.
   */
  private final Provider<List<HGoods>> hospitalListProvider;

  private final Provider<DoctorListAdapter> doctorListAdapterProvider;

  private final Provider<List<DoctorBean>> doctorBeansProvider;

  private final Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider;

  private final Provider<List<String>> imageListProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(); there is no
   * null check, and a null provider only fails with a NullPointerException when get() reaches it.
   */
  public HospitalInfoPresenter_Factory(
      Provider<HospitalInfoContract.Model> modelProvider,
      Provider<HospitalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider,
      Provider<List<HGoods>> hospitalListProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider,
      Provider<List<DoctorBean>> doctorBeansProvider,
      Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider,
      Provider<List<String>> imageListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hospitalGoodsListAdapterProvider = hospitalGoodsListAdapterProvider;
    this.hospitalListProvider = hospitalListProvider;
    this.doctorListAdapterProvider = doctorListAdapterProvider;
    this.doctorBeansProvider = doctorBeansProvider;
    this.hospitalEnvImageAdapterProvider = hospitalEnvImageAdapterProvider;
    this.imageListProvider = imageListProvider;
  }

  @Override
  public HospitalInfoPresenter get() {
    // Construction comes first because the setters below need an existing instance; the
    // constructor therefore cannot see any of the ten injected fields.
    HospitalInfoPresenter instance =
        new HospitalInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Members are set through the injector's static methods rather than an injector instance, in
    // the same order injectMembers uses; a null returned by a provider is stored as is.
    HospitalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HospitalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HospitalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HospitalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HospitalInfoPresenter_MembersInjector.injectHospitalGoodsListAdapter(instance, hospitalGoodsListAdapterProvider.get());
    HospitalInfoPresenter_MembersInjector.injectHospitalList(instance, hospitalListProvider.get());
    HospitalInfoPresenter_MembersInjector.injectDoctorListAdapter(instance, doctorListAdapterProvider.get());
    HospitalInfoPresenter_MembersInjector.injectDoctorBeans(instance, doctorBeansProvider.get());
    HospitalInfoPresenter_MembersInjector.injectHospitalEnvImageAdapter(instance, hospitalEnvImageAdapterProvider.get());
    HospitalInfoPresenter_MembersInjector.injectImageList(instance, imageListProvider.get());
    // Nothing is cached, so two get() calls return two distinct presenters.
    return instance;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static HospitalInfoPresenter_Factory create(
      Provider<HospitalInfoContract.Model> modelProvider,
      Provider<HospitalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider,
      Provider<List<HGoods>> hospitalListProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider,
      Provider<List<DoctorBean>> doctorBeansProvider,
      Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider,
      Provider<List<String>> imageListProvider) {
    return new HospitalInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        hospitalGoodsListAdapterProvider,
        hospitalListProvider,
        doctorListAdapterProvider,
        doctorBeansProvider,
        hospitalEnvImageAdapterProvider,
        imageListProvider);
  }

  /**
   * Skips all ten member setters, so a presenter made here has only what its constructor sets
   * until a caller fills the rest, for example with HospitalInfoPresenter_MembersInjector.
   */
  public static HospitalInfoPresenter newHospitalInfoPresenter(
      HospitalInfoContract.Model model, HospitalInfoContract.View rootView) {
    return new HospitalInfoPresenter(model, rootView);
  }
}
