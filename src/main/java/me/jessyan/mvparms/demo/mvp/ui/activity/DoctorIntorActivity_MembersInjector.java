/*
 * Gives a DoctorIntorActivity its presenter and image loader. Each call to injectMembers gets one
 * value from each stored provider, setting the presenter through the base activity's injector and
 * the image loader through the static helper.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorIntorPresenter;

public final class DoctorIntorActivity_MembersInjector implements MembersInjector<DoctorIntorActivity> {
  private final Provider<DoctorIntorPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public DoctorIntorActivity_MembersInjector(
      Provider<DoctorIntorPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<DoctorIntorActivity> create(
      Provider<DoctorIntorPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new DoctorIntorActivity_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider);
  }

  @Override
  public void injectMembers(DoctorIntorActivity instance) {
    // The presenter is assigned before the image loader; each provider is asked once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the activity's image loader must be visible from this package.
   */
  public static void injectMImageLoader(DoctorIntorActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
