/*
 * Injects only the presenter into a HospitalChooseActivity, through the shared base-activity
 * injector, taking one value from the provider on each injectMembers call. create is a static
 * factory equivalent to the constructor.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HospitalChoosePresenter;

public final class HospitalChooseActivity_MembersInjector
    implements MembersInjector<HospitalChooseActivity> {
  private final Provider<HospitalChoosePresenter> mPresenterProvider;

  public HospitalChooseActivity_MembersInjector(
      Provider<HospitalChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HospitalChooseActivity> create(
      Provider<HospitalChoosePresenter> mPresenterProvider) {
    return new HospitalChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HospitalChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
