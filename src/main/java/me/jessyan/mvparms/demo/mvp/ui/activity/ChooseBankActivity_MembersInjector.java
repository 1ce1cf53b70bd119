/*
 * Sets the two injected fields of ChooseBankActivity from Dagger providers. The presenter goes
 * through the base activity's injector; the adapter is assigned directly, which works because the
 * field is package-private and this class shares its package.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.ChooseBankPresenter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class ChooseBankActivity_MembersInjector implements MembersInjector<ChooseBankActivity> {
  private final Provider<ChooseBankPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public ChooseBankActivity_MembersInjector(Provider<ChooseBankPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChooseBankActivity> create(
      Provider<ChooseBankPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new ChooseBankActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Each call asks every provider once, so the instance gets whatever that provider hands out at
   * that moment.
   */
  @Override
  public void injectMembers(ChooseBankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
  }
}
