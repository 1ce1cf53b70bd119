/*
 * Injects a CouponActivity's presenter, through the base activity's injector, and its list
 * adapter, using two providers held since construction; create is a static shortcut for the
 * constructor.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.mvparms.demo.mvp.presenter.CouponPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<CouponListAdapter> mAdapterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponActivity> create(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponListAdapter> mAdapterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // The presenter is set first, then the adapter goes straight into the package-visible mAdapter
    // field; get() runs on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
  }
}
