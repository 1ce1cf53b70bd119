/*
 * Fills a GrowthActivity's injected members. The presenter is set through the base activity's
 * injector, and the adapter is assigned straight to the package-visible field. Each injectMembers
 * call asks both providers again, so the providers' scoping decides whether instances are shared.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.mvparms.demo.mvp.presenter.GrowthPresenter;

/**
 * Written by hand in the shape of Dagger's generated members injector.
 */
public final class GrowthActivity_MembersInjector implements MembersInjector<GrowthActivity> {
  private final Provider<GrowthPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public GrowthActivity_MembersInjector(Provider<GrowthPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GrowthActivity> create(Provider<GrowthPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new GrowthActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GrowthActivity instance) {
    // The presenter goes in before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mAdapter = mAdapterProvider.get();
  }
}
