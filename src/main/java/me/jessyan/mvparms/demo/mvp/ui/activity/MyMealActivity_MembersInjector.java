/*
 * Fills the injected fields of a MyMealActivity with the presenter, the RecyclerView layout
 * manager and a MyMealListAdapter, each taken from its own provider. injectMembers calls get() on
 * each provider once and stores the result. The presenter goes through
 * BaseActivity_MembersInjector and the other two go through the static setters here.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyMealPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;

public final class MyMealActivity_MembersInjector implements MembersInjector<MyMealActivity> {
  private final Provider<MyMealPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MyMealListAdapter> mAdapterProvider;

  public MyMealActivity_MembersInjector(
      Provider<MyMealPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyMealListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that matches the constructor one for one. It keeps the providers and calls none
   * of them until injectMembers runs.
   */
  public static MembersInjector<MyMealActivity> create(
      Provider<MyMealPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyMealListAdapter> mAdapterProvider) {
    return new MyMealActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyMealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly with no check, so the field must be visible from this package, and
   * passing null simply clears it.
   */
  public static void injectMLayoutManager(
      MyMealActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      MyMealActivity instance, MyMealListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
