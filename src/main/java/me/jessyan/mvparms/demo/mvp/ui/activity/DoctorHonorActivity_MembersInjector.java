/*
 * Holds three providers, for the presenter, the layout manager and the adapter. On injectMembers
 * it fetches one value from each and writes it into the activity. The presenter goes through the
 * base activity's injector, and the other two are assigned directly to the activity's
 * package-visible fields, so their names and types here must match those @Inject fields.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorHonorPresenter;

/**
 * Written by hand in the shape of Dagger's generated injector: the presenter, layout manager and
 * adapter of a DoctorHonorActivity.
 */
public final class DoctorHonorActivity_MembersInjector implements MembersInjector<DoctorHonorActivity> {
  private final Provider<DoctorHonorPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DoctorHonorActivity_MembersInjector(Provider<DoctorHonorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DoctorHonorActivity> create(Provider<DoctorHonorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DoctorHonorActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DoctorHonorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() runs once per injection; whether it yields a new object depends on the provider's
    // scope.
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
