/*
 * Injects the platform activity's presenter from a Dagger provider, which is stored at
 * construction and queried once each time injectMembers runs.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.PlatformPresenter;

public final class PlatformActivity_MembersInjector implements MembersInjector<PlatformActivity> {
  private final Provider<PlatformPresenter> mPresenterProvider;

  public PlatformActivity_MembersInjector(Provider<PlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatformActivity> create(
      Provider<PlatformPresenter> mPresenterProvider) {
    return new PlatformActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatformActivity instance) {
    // The base-activity injector writes the presenter field, so this class has no setter of its
    // own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
