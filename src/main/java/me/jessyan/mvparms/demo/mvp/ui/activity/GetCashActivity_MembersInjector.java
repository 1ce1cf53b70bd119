/*
 * Gives a GetCashActivity its presenter and an ImageLoader from two Providers. injectMembers()
 * sets the presenter through the base-activity injector, then calls the static
 * injectMImageLoader(). That helper can also be used by itself to replace only the loader.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.GetCashPresenter;

public final class GetCashActivity_MembersInjector implements MembersInjector<GetCashActivity> {
  private final Provider<GetCashPresenter> mPresenterProvider;

  /**
   * Kept as a Provider so the loader is fetched at injection time, once per injectMembers() call.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  public GetCashActivity_MembersInjector(
      Provider<GetCashPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<GetCashActivity> create(
      Provider<GetCashPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GetCashActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(GetCashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(
      GetCashActivity instance, ImageLoader mImageLoader) {
    // The direct assignment means mImageLoader must be visible from this class in the same
    // package, so it cannot be private.
    instance.mImageLoader = mImageLoader;
  }
}
