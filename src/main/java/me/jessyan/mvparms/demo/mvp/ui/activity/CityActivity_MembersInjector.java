/*
 * Injects a CityActivity with just its presenter through Dagger. Each injectMembers call takes one
 * value from the stored provider and passes it to the base-activity injector's presenter setter.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.CityPresenter;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<CityPresenter> mPresenterProvider;

  public CityActivity_MembersInjector(Provider<CityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<CityPresenter> mPresenterProvider) {
    return new CityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // There are no local setters because the presenter is the only dependency.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
