/*
 * Sets a DiscoverFragment's presenter, RecyclerView layout manager and DiaryListAdapter from three
 * Dagger Providers passed in at construction. Each injectMembers call asks every provider for a
 * value once, so a provider without a scope yields fresh objects for each fragment. The presenter
 * is written through BaseFragment_MembersInjector, while the layout manager and adapter go through
 * the static setters below, which write the fragment's fields directly.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DiscoverPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    return new DiscoverFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The order is presenter, then layout manager, then adapter; if one provider throws, the fields
   * after it keep whatever values they had before.
   */
  @Override
  public void injectMembers(DiscoverFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, which can be used without an injector instance.
   */
  public static void injectMLayoutManager(
      DiscoverFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      DiscoverFragment instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
