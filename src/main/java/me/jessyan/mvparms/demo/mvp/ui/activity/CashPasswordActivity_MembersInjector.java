/*
 * Sets the presenter of a CashPasswordActivity from a provider, using the base-activity injector.
 * No other members are filled.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.CashPasswordPresenter;

public final class CashPasswordActivity_MembersInjector implements MembersInjector<CashPasswordActivity> {
  private final Provider<CashPasswordPresenter> mPresenterProvider;

  public CashPasswordActivity_MembersInjector(Provider<CashPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashPasswordActivity> create(
      Provider<CashPasswordPresenter> mPresenterProvider) {
    return new CashPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashPasswordActivity instance) {
    // Gets one presenter per call from the provider and passes it to the base class's field
    // setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
