/*
 * Fills the ten non-constructor fields of an existing HospitalInfoPresenter. The instance form
 * holds one provider per field, and injectMembers writes every field from them in a fixed order.
 * Each static inject method writes one field from a value already in hand, which is how
 * HospitalInfoPresenter_Factory.get() fills presenters it has just constructed. Both paths assign
 * fields directly, so those fields must be reachable from this package and cannot be private or
 * final. Neither path touches the model or view, which go to the constructor.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HospitalInfoPresenter_MembersInjector
    implements MembersInjector<HospitalInfoPresenter> {
  /**
   * One provider per injected field: the same ten the factory holds after its model and view
   * providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider;

  private final Provider<List<HGoods>> hospitalListProvider;

  private final Provider<DoctorListAdapter> doctorListAdapterProvider;

  private final Provider<List<DoctorBean>> doctorBeansProvider;

  private final Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider;

  private final Provider<List<String>> imageListProvider;

  /**
   * Keeps the providers unresolved; each injectMembers call later asks every one of them again.
   */
  public HospitalInfoPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers reach injectMembers through the
   * interface; the static setters are called on this class directly.
   */
  public static MembersInjector<HospitalInfoPresenter> create(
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
    return new HospitalInfoPresenter_MembersInjector(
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

  @Override
  public void injectMembers(HospitalInfoPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    // Fields are written one at a time with no checks; if a provider throws here, the fields above
    // keep their new values and those below keep their old ones.
    instance.hospitalGoodsListAdapter = hospitalGoodsListAdapterProvider.get();
    instance.hospitalList = hospitalListProvider.get();
    instance.doctorListAdapter = doctorListAdapterProvider.get();
    instance.doctorBeans = doctorBeansProvider.get();
    instance.hospitalEnvImageAdapter = hospitalEnvImageAdapterProvider.get();
    instance.imageList = imageListProvider.get();
  }

  /**
   * Static setters each write one field with no provider involved and are used by the factory
   * right after construction; passing null stores null.
   */
  public static void injectMErrorHandler(
      HospitalInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HospitalInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HospitalInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HospitalInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHospitalGoodsListAdapter(
      HospitalInfoPresenter instance, HGoodsListAdapter hospitalGoodsListAdapter) {
    instance.hospitalGoodsListAdapter = hospitalGoodsListAdapter;
  }

  public static void injectHospitalList(
      HospitalInfoPresenter instance, List<HGoods> hospitalList) {
    instance.hospitalList = hospitalList;
  }

  public static void injectDoctorListAdapter(
      HospitalInfoPresenter instance, DoctorListAdapter doctorListAdapter) {
    instance.doctorListAdapter = doctorListAdapter;
  }

  public static void injectDoctorBeans(
      HospitalInfoPresenter instance, List<DoctorBean> doctorBeans) {
    instance.doctorBeans = doctorBeans;
  }

  public static void injectHospitalEnvImageAdapter(
      HospitalInfoPresenter instance,
      HospitalEnvImageAdapter hospitalEnvImageAdapter) {
    instance.hospitalEnvImageAdapter = hospitalEnvImageAdapter;
  }

  /**
   * Last of the setters; imageList is typed List<String>, which sets it apart by type from the
   * other two list fields.
   */
  public static void injectImageList(
      HospitalInfoPresenter instance, List<String> imageList) {
    instance.imageList = imageList;
  }
}
