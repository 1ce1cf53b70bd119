/*
 * Populates a HospitalInfoActivity with its presenter, an image loader and three list adapters,
 * each taken from its own provider. injectMembers sets the presenter through the base-activity
 * injector first, then the four remaining fields in the order of the constructor's arguments,
 * calling get once per provider per call. The static setters write each field directly and can be
 * used on their own to assign a single dependency.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HospitalInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;

public final class HospitalInfoActivity_MembersInjector implements MembersInjector<HospitalInfoActivity> {
  private final Provider<HospitalInfoPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider;

  private final Provider<DoctorListAdapter> doctorListAdapterProvider;

  private final Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider;

  /**
   * Stores providers rather than values, so no dependency is obtained until injectMembers runs.
   * The arguments are stored without any null check.
   */
  public HospitalInfoActivity_MembersInjector(
      Provider<HospitalInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider,
      Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.hospitalGoodsListAdapterProvider = hospitalGoodsListAdapterProvider;
    this.doctorListAdapterProvider = doctorListAdapterProvider;
    this.hospitalEnvImageAdapterProvider = hospitalEnvImageAdapterProvider;
  }

  /**
   * A static factory with the same five arguments in the same order. Each argument has a distinct
   * provider type, so a misordered call fails to compile.
   */
  public static MembersInjector<HospitalInfoActivity> create(
      Provider<HospitalInfoPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HGoodsListAdapter> hospitalGoodsListAdapterProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider,
      Provider<HospitalEnvImageAdapter> hospitalEnvImageAdapterProvider) {
    return new HospitalInfoActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        hospitalGoodsListAdapterProvider,
        doctorListAdapterProvider,
        hospitalEnvImageAdapterProvider);
  }

  @Override
  public void injectMembers(HospitalInfoActivity instance) {
    // Each provider's get() is called once per injection. With an unscoped binding, every activity
    // therefore receives its own adapters and loader.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectHospitalGoodsListAdapter(instance, hospitalGoodsListAdapterProvider.get());
    injectDoctorListAdapter(instance, doctorListAdapterProvider.get());
    injectHospitalEnvImageAdapter(instance, hospitalEnvImageAdapterProvider.get());
  }

  public static void injectMImageLoader(HospitalInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectHospitalGoodsListAdapter(
      HospitalInfoActivity instance, HGoodsListAdapter hospitalGoodsListAdapter) {
    // The field is named hospitalGoodsListAdapter but holds an HGoodsListAdapter. Search by the
    // type when tracing where this adapter is used.
    instance.hospitalGoodsListAdapter = hospitalGoodsListAdapter;
  }

  public static void injectDoctorListAdapter(
      HospitalInfoActivity instance, DoctorListAdapter doctorListAdapter) {
    instance.doctorListAdapter = doctorListAdapter;
  }

  public static void injectHospitalEnvImageAdapter(
      HospitalInfoActivity instance, HospitalEnvImageAdapter hospitalEnvImageAdapter) {
    instance.hospitalEnvImageAdapter = hospitalEnvImageAdapter;
  }
}
