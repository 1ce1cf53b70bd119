/*
 * Fills a FansActivity with its presenter, a RecyclerView layout manager and a
 * FollowMemberAdapter, each taken from its own Provider. injectMembers() first sets the presenter
 * through the shared base-activity injector. It then sets the two list fields through the static
 * helpers, which can also be called alone to set a single field.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.FansPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  /**
   * The providers are stored rather than their values, so each injectMembers() call asks each one
   * again. Whether that yields a fresh object depends on how the provider is bound.
   */
  private final Provider<FansPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FollowMemberAdapter> mAdapterProvider;

  public FansActivity_MembersInjector(
      Provider<FansPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FollowMemberAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FansActivity> create(
      Provider<FansPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FollowMemberAdapter> mAdapterProvider) {
    return new FansActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    // The order follows the calls here: presenter, then layout manager, then adapter. Each get()
    // happens just before its own assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mLayoutManager must not be private in FansActivity.
   */
  public static void injectMLayoutManager(
      FansActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      FansActivity instance, FollowMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
