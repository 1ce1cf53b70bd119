/*
 * Fills an AppointmentFragment's injected fields with a presenter, a RecyclerView layout manager
 * and an AppointmentListAdapter, each taken from its own Dagger Provider. The three providers are
 * held from construction on. injectMembers calls get on each one once per injection, so whether
 * fragments share an instance depends on the provider's scope. The presenter is written through
 * BaseFragment_MembersInjector, the other two fields through the static setters here, which can
 * also be called on their own.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.AppointmentPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<AppointmentPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<AppointmentListAdapter> mAdapterProvider;

  public AppointmentFragment_MembersInjector(
      Provider<AppointmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AppointmentListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with these three providers.
   */
  public static MembersInjector<AppointmentFragment> create(
      Provider<AppointmentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AppointmentListAdapter> mAdapterProvider) {
    return new AppointmentFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The fields are set in the order presenter, layout manager, adapter; if a provider throws, the
   * fields after it are left unset.
   */
  @Override
  public void injectMembers(AppointmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      AppointmentFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      AppointmentFragment instance, AppointmentListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
