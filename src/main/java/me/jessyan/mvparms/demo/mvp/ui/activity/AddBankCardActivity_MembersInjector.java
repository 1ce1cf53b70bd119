/*
 * Injects only the presenter of an AddBankCardActivity: injectMembers takes it from the single
 * Provider and sets it through the base activity's injector, and this injector sets nothing else.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.AddBankCardPresenter;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
