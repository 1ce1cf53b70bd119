/*
 * Fills a ConsumeCoinActivity's injected members from two providers. The presenter goes through
 * the base activity's injector, and the adapter is set straight into the activity's field. The
 * constructor and create only keep the providers; nothing is fetched until injectMembers runs.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinPresenter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class ConsumeCoinActivity_MembersInjector implements MembersInjector<ConsumeCoinActivity> {
  private final Provider<ConsumeCoinPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ConsumeCoinActivity_MembersInjector(Provider<ConsumeCoinPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ConsumeCoinActivity> create(
      Provider<ConsumeCoinPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ConsumeCoinActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ConsumeCoinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Writing the field directly needs mAdapter to be visible from this package. Each call to
    // injectMembers takes a value from the provider with get().
    instance.mAdapter = mAdapterProvider.get();
  }
}
