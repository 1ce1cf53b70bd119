/*
 * Fills the injected fields of a MyDiaryActivity. It holds one provider each for the presenter,
 * the RecyclerView layout manager and the DiaryListAdapter, and injectMembers takes a value from
 * each and stores it on the activity. The presenter goes through BaseActivity_MembersInjector. The
 * layout manager and adapter are written by the two static setters here, which can also be called
 * on their own.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyDiaryPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class MyDiaryActivity_MembersInjector implements MembersInjector<MyDiaryActivity> {
  private final Provider<MyDiaryPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DiaryListAdapter> mAdapterProvider;

  public MyDiaryActivity_MembersInjector(
      Provider<MyDiaryPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds. Nothing is checked here,
   * so a null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<MyDiaryActivity> create(
      Provider<MyDiaryPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DiaryListAdapter> mAdapterProvider) {
    return new MyDiaryActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyDiaryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      MyDiaryActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      MyDiaryActivity instance, DiaryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
