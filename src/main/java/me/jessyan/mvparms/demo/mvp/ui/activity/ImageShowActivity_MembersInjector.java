/*
 * Supplies an ImageShowActivity with its presenter, set through the base-activity injector, and an
 * ImageLoader written straight into mImageLoader. Each injectMembers call takes exactly one value
 * from each of the two providers, presenter first.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ImageShowPresenter;

public final class ImageShowActivity_MembersInjector implements MembersInjector<ImageShowActivity> {
  private final Provider<ImageShowPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ImageShowActivity_MembersInjector(
      Provider<ImageShowPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ImageShowActivity> create(
      Provider<ImageShowPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ImageShowActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so a caller that already holds an ImageLoader can assign it without a provider. The
   * field must stay non-private for this direct write to compile.
   */
  public static void injectMImageLoader(ImageShowActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
