/*
 * Fills the injectable fields of a HospitalActivity from three providers: the presenter through
 * the shared base-activity injector, then a RecyclerView layout manager and a HospitalListAdapter
 * through static setters. Each injectMembers call asks every provider for a value, so whether an
 * activity gets a fresh or a shared object depends on how each provider is bound.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HospitalPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;

public final class HospitalActivity_MembersInjector implements MembersInjector<HospitalActivity> {
  private final Provider<HospitalPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<HospitalListAdapter> mAdapterProvider;

  public HospitalActivity_MembersInjector(
      Provider<HospitalPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<HospitalListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HospitalActivity> create(
      Provider<HospitalPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<HospitalListAdapter> mAdapterProvider) {
    return new HospitalActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HospitalActivity instance) {
    // The presenter is written by BaseActivity_MembersInjector rather than by a setter in this
    // class. It is set before the two list fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mLayoutManager must stay non-private and visible from this
   * package. The value is stored as given, null included.
   */
  public static void injectMLayoutManager(
      HospitalActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HospitalActivity instance, HospitalListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
