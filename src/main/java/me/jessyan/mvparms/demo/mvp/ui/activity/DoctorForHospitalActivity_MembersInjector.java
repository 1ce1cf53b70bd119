/*
 * Injects a DoctorForHospitalActivity with a presenter, a layout manager, a hospital list adapter
 * and a List of HospitalBean, one from each stored provider. Each call to injectMembers calls
 * get() once on every provider and assigns the results in order: the presenter through the base
 * activity's injector, then the layout manager, adapter and list through the helpers here. Whether
 * the list and the adapter share data depends on the bindings that supply them; this class only
 * hands over what each provider returns.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorForHospitalPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalRelatedListAdapter;

public final class DoctorForHospitalActivity_MembersInjector implements MembersInjector<DoctorForHospitalActivity> {
  private final Provider<DoctorForHospitalPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<HospitalRelatedListAdapter> mAdapterProvider;

  /**
   * The list arrives as an object, so the activity holds the provided reference rather than
   * building its own. If the binding is scoped, changes to the list are seen by every other holder
   * of that same instance.
   */
  private final Provider<List<HospitalBean>> hospitalListProvider;

  public DoctorForHospitalActivity_MembersInjector(
      Provider<DoctorForHospitalPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<HospitalRelatedListAdapter> mAdapterProvider,
      Provider<List<HospitalBean>> hospitalListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.hospitalListProvider = hospitalListProvider;
  }

  public static MembersInjector<DoctorForHospitalActivity> create(
      Provider<DoctorForHospitalPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<HospitalRelatedListAdapter> mAdapterProvider,
      Provider<List<HospitalBean>> hospitalListProvider) {
    // Only passes the providers to the constructor, in the same order; nothing is checked for null
    // here.
    return new DoctorForHospitalActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        hospitalListProvider);
  }

  @Override
  public void injectMembers(DoctorForHospitalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list is assigned last. A provider that throws stops injection partway, and any fields
    // not yet assigned keep their earlier values.
    injectHospitalList(instance, hospitalListProvider.get());
  }

  public static void injectMLayoutManager(
      DoctorForHospitalActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      DoctorForHospitalActivity instance, HospitalRelatedListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the reference as given, so a null from the provider leaves the field null.
   */
  public static void injectHospitalList(
      DoctorForHospitalActivity instance, List<HospitalBean> hospitalList) {
    instance.hospitalList = hospitalList;
  }
}
