/*
 * Supplies a ConsumeCoinInputActivity with its presenter, a layout manager and a
 * ConsumeInputAdapter through Dagger. The providers are captured once, at construction or via
 * create. Each injectMembers call pulls a value from every provider, setting the presenter through
 * the base-activity injector and the other two through this class's static setters.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinInputPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;

public final class ConsumeCoinInputActivity_MembersInjector
    implements MembersInjector<ConsumeCoinInputActivity> {
  private final Provider<ConsumeCoinInputPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ConsumeInputAdapter> mAdapterProvider;

  public ConsumeCoinInputActivity_MembersInjector(
      Provider<ConsumeCoinInputPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ConsumeInputAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor. The providers are stored without null checks, so a null one surfaces
   * only when injectMembers calls get.
   */
  public static MembersInjector<ConsumeCoinInputActivity> create(
      Provider<ConsumeCoinInputPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ConsumeInputAdapter> mAdapterProvider) {
    return new ConsumeCoinInputActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ConsumeCoinInputActivity instance) {
    // Three gets run per injection, one for each provider, and the order matches the field list
    // above.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These setters assign directly to the activity's fields, so those fields must stay non-private
   * and visible from this package.
   */
  public static void injectMLayoutManager(ConsumeCoinInputActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ConsumeCoinInputActivity instance,
      ConsumeInputAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
