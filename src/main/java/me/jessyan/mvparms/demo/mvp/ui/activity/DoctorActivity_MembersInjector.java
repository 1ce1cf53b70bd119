/*
 * Fills the injectable fields of a DoctorActivity from four Dagger providers that are stored at
 * construction. Each call to injectMembers calls get() once on every provider and assigns the
 * results in a fixed order: the presenter through the base activity's injector, then the layout
 * manager, the second-level filter adapter and the doctor list adapter. Whether get() returns a
 * new or a shared object is decided by the provider's binding scope, not by this class.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.DoctorPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

public final class DoctorActivity_MembersInjector implements MembersInjector<DoctorActivity> {
  private final Provider<DoctorPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GoodsFilterSecondAdapter> secondAdapterProvider;

  private final Provider<DoctorListAdapter> doctorListAdapterProvider;

  public DoctorActivity_MembersInjector(
      Provider<DoctorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.secondAdapterProvider = secondAdapterProvider;
    this.doctorListAdapterProvider = doctorListAdapterProvider;
  }

  /**
   * Only wraps the constructor and adds no checks, so a null provider is not caught here and fails
   * later, when injectMembers calls get() on it.
   */
  public static MembersInjector<DoctorActivity> create(
      Provider<DoctorPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GoodsFilterSecondAdapter> secondAdapterProvider,
      Provider<DoctorListAdapter> doctorListAdapterProvider) {
    return new DoctorActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        secondAdapterProvider,
        doctorListAdapterProvider);
  }

  @Override
  public void injectMembers(DoctorActivity instance) {
    // The presenter goes through the base activity's helper because that field belongs to the base
    // class; the other three fields are set by the static helpers below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectSecondAdapter(instance, secondAdapterProvider.get());
    injectDoctorListAdapter(instance, doctorListAdapterProvider.get());
  }

  /**
   * Each helper writes one field directly, so the field must be visible from this package, and the
   * helper can fill that field without building a whole injector.
   */
  public static void injectMLayoutManager(
      DoctorActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectSecondAdapter(
      DoctorActivity instance, GoodsFilterSecondAdapter secondAdapter) {
    instance.secondAdapter = secondAdapter;
  }

  public static void injectDoctorListAdapter(
      DoctorActivity instance, DoctorListAdapter doctorListAdapter) {
    instance.doctorListAdapter = doctorListAdapter;
  }
}
