/*
 * Sets the presenter of a CashConvertActivity from a provider, using the base-activity injector.
 * There are no other fields to fill.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.CashConvertPresenter;

public final class CashConvertActivity_MembersInjector implements MembersInjector<CashConvertActivity> {
  private final Provider<CashConvertPresenter> mPresenterProvider;

  public CashConvertActivity_MembersInjector(Provider<CashConvertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashConvertActivity> create(
      Provider<CashConvertPresenter> mPresenterProvider) {
    return new CashConvertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashConvertActivity instance) {
    // Gets one presenter from the provider per call and hands it to the base class's field setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
