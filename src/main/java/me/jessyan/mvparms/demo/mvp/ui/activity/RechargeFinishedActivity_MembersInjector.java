/*
 * Sets the recharge-finished activity's presenter from a stored Dagger provider when injectMembers
 * is called, calling get once per injection.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.RechargeFinishedPresenter;

public final class RechargeFinishedActivity_MembersInjector implements MembersInjector<RechargeFinishedActivity> {
  private final Provider<RechargeFinishedPresenter> mPresenterProvider;

  public RechargeFinishedActivity_MembersInjector(
      Provider<RechargeFinishedPresenter> mPresenterProvider) {
    // The provider is only kept here; no presenter exists until injection asks for one.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeFinishedActivity> create(
      Provider<RechargeFinishedPresenter> mPresenterProvider) {
    return new RechargeFinishedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeFinishedActivity instance) {
    // Delegates the field write to the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
