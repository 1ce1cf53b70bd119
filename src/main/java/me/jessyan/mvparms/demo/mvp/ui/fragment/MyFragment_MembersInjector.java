/*
 * Injects MyFragment's presenter and image loader from two providers held since construction. Each
 * injectMembers call takes one value from each provider. The presenter is set through the
 * base-fragment injector, and the loader through a static setter.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyFragment_MembersInjector(
      Provider<MyPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  // Only forwards both providers, in order, to the constructor.
  public static MembersInjector<MyFragment> create(
      Provider<MyPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Writes the field directly, which requires mImageLoader to be non-private in MyFragment. It can
  // be called alone to replace just the loader.
  public static void injectMImageLoader(MyFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
