/*
 * Injects the recommender activity's presenter and image loader from two stored Dagger providers.
 * injectMembers resolves each provider with get once per call. It sets the presenter through the
 * base-activity injector and the loader through the static helper here.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.RecommenderPresenter;

public final class RecommenderActivity_MembersInjector implements MembersInjector<RecommenderActivity> {
  private final Provider<RecommenderPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public RecommenderActivity_MembersInjector(
      Provider<RecommenderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<RecommenderActivity> create(
      Provider<RecommenderPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Static factory equivalent to the constructor, taking the presenter provider first and the
    // image-loader provider second.
    return new RecommenderActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(RecommenderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so the loader is the last field written.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Public so the image loader can be set directly without a provider; no null check is made.
   */
  public static void injectMImageLoader(RecommenderActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
