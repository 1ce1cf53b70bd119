/*
 * Supplies a HomeFragment with its presenter, an RxPermissions instance, a RecyclerView layout
 * manager and a DiaryListAdapter, each drawn from a Dagger Provider stored at construction. The
 * adapter type is the same one DiscoverFragment_MembersInjector injects, so both fragments use one
 * adapter class, while each get call can still yield a separate instance. injectMembers reads
 * every provider once per fragment, writing the presenter through BaseFragment_MembersInjector and
 * the other three fields through the static setters here.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HomePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The fields are written in the order presenter, permissions, layout manager, adapter; a
   * provider that throws stops the sequence and leaves the later fields untouched.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, the same way as the other two static setters.
   */
  public static void injectMRxPermissions(
      HomeFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMLayoutManager(
      HomeFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      HomeFragment instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
