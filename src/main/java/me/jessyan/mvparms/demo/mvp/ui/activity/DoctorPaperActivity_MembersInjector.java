/*
 * Fills a DoctorPaperActivity's injected fields from three providers. create only wraps the
 * providers in a new instance. Each injectMembers call then asks every provider once, setting the
 * presenter through the framework base activity's injector and the two RecyclerView fields by
 * direct assignment. Direct assignment works because those fields are package-private and this
 * class shares their package.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorPaperPresenter;

/**
 * Written by hand in the shape of Dagger's generated injector: the presenter, layout manager and
 * adapter of a DoctorPaperActivity.
 */
public final class DoctorPaperActivity_MembersInjector implements MembersInjector<DoctorPaperActivity> {
  private final Provider<DoctorPaperPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DoctorPaperActivity_MembersInjector(Provider<DoctorPaperPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DoctorPaperActivity> create(Provider<DoctorPaperPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DoctorPaperActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DoctorPaperActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through that class's injector
    // rather than assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLayoutManager = mLayoutManagerProvider.get();
    // Each call takes a fresh get(); whether that yields a new or a shared adapter depends on the
    // provider's scope.
    instance.mAdapter = mAdapterProvider.get();
  }
}
