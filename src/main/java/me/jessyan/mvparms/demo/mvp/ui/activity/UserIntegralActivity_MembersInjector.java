/*
 * Fills a UserIntegralActivity's presenter and list adapter from two providers, each asked once
 * per injectMembers call.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.mvparms.demo.mvp.presenter.UserIntegralPresenter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class UserIntegralActivity_MembersInjector implements MembersInjector<UserIntegralActivity> {
  private final Provider<UserIntegralPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public UserIntegralActivity_MembersInjector(Provider<UserIntegralPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the constructor; neither provider is called before injectMembers.
   */
  public static MembersInjector<UserIntegralActivity> create(Provider<UserIntegralPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new UserIntegralActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UserIntegralActivity instance) {
    // mPresenter lives in BaseActivity and is set through its injector. mAdapter is
    // package-private in the Activity, so it is assigned directly from this same package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
  }
}
