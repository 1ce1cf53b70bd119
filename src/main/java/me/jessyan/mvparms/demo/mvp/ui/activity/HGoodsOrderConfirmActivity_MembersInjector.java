/*
 * Injects only the presenter into HGoodsOrderConfirmActivity by handing it to the base activity's
 * injector.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.HGoodsOrderConfirmPresenter;

public final class HGoodsOrderConfirmActivity_MembersInjector implements MembersInjector<HGoodsOrderConfirmActivity> {
  private final Provider<HGoodsOrderConfirmPresenter> mPresenterProvider;

  public HGoodsOrderConfirmActivity_MembersInjector(
      Provider<HGoodsOrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HGoodsOrderConfirmActivity> create(
      Provider<HGoodsOrderConfirmPresenter> mPresenterProvider) {
    return new HGoodsOrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HGoodsOrderConfirmActivity instance) {
    // Asks the provider on every injection, so the presenter binding's scope decides whether
    // activities share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
