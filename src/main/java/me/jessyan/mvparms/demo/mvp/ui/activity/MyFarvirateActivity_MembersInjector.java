/*
 * Fills the injected fields of a MyFarvirateActivity from four providers: the presenter, the
 * RecyclerView layout manager, a MyFarvirateGoodsListAdapter and a FarvirateTaoCanListAdapter.
 * injectMembers calls get() on each provider in declaration order and stores the results. The
 * presenter goes through BaseActivity_MembersInjector and the rest go through the static setters
 * here. The two adapters have different types and land in separate fields, mAdapter and tMAdapter,
 * so the activity holds both at once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyFarviratePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;

public final class MyFarvirateActivity_MembersInjector implements MembersInjector<MyFarvirateActivity> {
  private final Provider<MyFarviratePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MyFarvirateGoodsListAdapter> mAdapterProvider;

  /**
   * Second adapter provider, which feeds tMAdapter rather than mAdapter.
   */
  private final Provider<FarvirateTaoCanListAdapter> tMAdapterProvider;

  public MyFarvirateActivity_MembersInjector(
      Provider<MyFarviratePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyFarvirateGoodsListAdapter> mAdapterProvider,
      Provider<FarvirateTaoCanListAdapter> tMAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.tMAdapterProvider = tMAdapterProvider;
  }

  public static MembersInjector<MyFarvirateActivity> create(
      Provider<MyFarviratePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyFarvirateGoodsListAdapter> mAdapterProvider,
      Provider<FarvirateTaoCanListAdapter> tMAdapterProvider) {
    return new MyFarvirateActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, tMAdapterProvider);
  }

  /**
   * Each get() is called exactly once per injection. Whether it returns a fresh object or a shared
   * one is up to the provider, not to this class.
   */
  @Override
  public void injectMembers(MyFarvirateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTMAdapter(instance, tMAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      MyFarvirateActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      MyFarvirateActivity instance, MyFarvirateGoodsListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Plain field write with no null check, so passing null clears tMAdapter.
   */
  public static void injectTMAdapter(
      MyFarvirateActivity instance, FarvirateTaoCanListAdapter tMAdapter) {
    instance.tMAdapter = tMAdapter;
  }
}
