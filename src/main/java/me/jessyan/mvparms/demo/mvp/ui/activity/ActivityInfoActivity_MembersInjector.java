/*
 * Fills an ActivityInfoActivity with its presenter, layout manager, list adapter and image loader.
 * injectMembers pulls one value from each Provider and sets the presenter first, through the base
 * activity's injector. It then sets the other three with the static setters below, which assign
 * the activity's fields directly.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ActivityInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ActivityListAdapter;

public final class ActivityInfoActivity_MembersInjector implements MembersInjector<ActivityInfoActivity> {
  private final Provider<ActivityInfoPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ActivityListAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ActivityInfoActivity_MembersInjector(
      Provider<ActivityInfoPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ActivityListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Only wraps the constructor; the four providers are kept as given and are not read until
   * injectMembers.
   */
  public static MembersInjector<ActivityInfoActivity> create(
      Provider<ActivityInfoPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ActivityListAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ActivityInfoActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ActivityInfoActivity instance) {
    // The presenter goes through the base activity's injector rather than a setter in this class,
    // and it is set before the view-related fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that field null.
   */
  public static void injectMLayoutManager(ActivityInfoActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ActivityInfoActivity instance, ActivityListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMImageLoader(ActivityInfoActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
