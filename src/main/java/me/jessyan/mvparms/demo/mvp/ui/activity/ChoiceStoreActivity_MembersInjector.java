/*
 * Fills the injectable fields of a ChoiceStoreActivity through Dagger's MembersInjector contract.
 * Three providers are captured at construction or through create. Each injectMembers call asks
 * every provider for a value and writes it into the activity: the presenter goes through the
 * base-activity injector, and the layout manager and adapter go through the static helpers below.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ChoiceStorePresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

public final class ChoiceStoreActivity_MembersInjector
    implements MembersInjector<ChoiceStoreActivity> {
  private final Provider<ChoiceStorePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<StoresListAdapter> mAdapterProvider;

  public ChoiceStoreActivity_MembersInjector(
      Provider<ChoiceStorePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StoresListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChoiceStoreActivity> create(
      Provider<ChoiceStorePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<StoresListAdapter> mAdapterProvider) {
    return new ChoiceStoreActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChoiceStoreActivity instance) {
    // The presenter is set with the base-activity injector's helper rather than a local one, and
    // the two list dependencies follow through this class's own setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the injector. It assigns the given
   * value as is, null included, and writes the field directly, so the field must be visible from
   * this package.
   */
  public static void injectMLayoutManager(ChoiceStoreActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ChoiceStoreActivity instance,
      StoresListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
