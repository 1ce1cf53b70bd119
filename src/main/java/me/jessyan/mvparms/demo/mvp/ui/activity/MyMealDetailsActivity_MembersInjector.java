/*
 * Fills the injected fields of a MyMealDetailsActivity from three providers: the presenter, the
 * RecyclerView layout manager and a MyMealDetailListAdapter. injectMembers calls get() on each
 * once, in that order, and stores the results. The presenter goes through
 * BaseActivity_MembersInjector and the other two go through the static setters below.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyMealDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;

public final class MyMealDetailsActivity_MembersInjector implements MembersInjector<MyMealDetailsActivity> {
  private final Provider<MyMealDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Adapter provider whose type must match the activity's mAdapter field, which injectMAdapter
   * writes.
   */
  private final Provider<MyMealDetailListAdapter> mAdapterProvider;

  public MyMealDetailsActivity_MembersInjector(
      Provider<MyMealDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyMealDetailListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyMealDetailsActivity> create(
      Provider<MyMealDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyMealDetailListAdapter> mAdapterProvider) {
    return new MyMealDetailsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * An exception from any get() stops injection at that point, leaving the later fields as they
   * were.
   */
  @Override
  public void injectMembers(MyMealDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      MyMealDetailsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Can also be used on its own to replace the adapter on an activity that has already been
   * injected.
   */
  public static void injectMAdapter(
      MyMealDetailsActivity instance, MyMealDetailListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
