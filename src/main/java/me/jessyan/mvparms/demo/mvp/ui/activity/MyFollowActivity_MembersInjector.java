/*
 * Fills the injected fields of a MyFollowActivity from five providers: the presenter, the
 * RecyclerView layout manager and three list adapters for members, hospitals and doctors.
 * injectMembers calls get() on each provider once, in declaration order, and stores the results.
 * The presenter goes through BaseActivity_MembersInjector and the other four go through the static
 * setters below, which can also be called directly to set a single field. All three adapters are
 * stored at once, each in its own field.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.MyFollowPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MyFollowMemberAdapter> memberAdapterProvider;

  private final Provider<MyFollowHospitalAdapter> hospitalAdapterProvider;

  private final Provider<MyFollowDoctorAdapter> doctorAdapterProvider;

  public MyFollowActivity_MembersInjector(
      Provider<MyFollowPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyFollowMemberAdapter> memberAdapterProvider,
      Provider<MyFollowHospitalAdapter> hospitalAdapterProvider,
      Provider<MyFollowDoctorAdapter> doctorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.hospitalAdapterProvider = hospitalAdapterProvider;
    this.doctorAdapterProvider = doctorAdapterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFollowPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MyFollowMemberAdapter> memberAdapterProvider,
      Provider<MyFollowHospitalAdapter> hospitalAdapterProvider,
      Provider<MyFollowDoctorAdapter> doctorAdapterProvider) {
    // Arguments pass straight to the constructor in the same order as its parameters. Swapping two
    // adapter providers of different types would not compile, but nothing checks for null.
    return new MyFollowActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        memberAdapterProvider,
        hospitalAdapterProvider,
        doctorAdapterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // If any get() throws, injection stops there and the later fields keep their earlier values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMemberAdapter(instance, memberAdapterProvider.get());
    injectHospitalAdapter(instance, hospitalAdapterProvider.get());
    injectDoctorAdapter(instance, doctorAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      MyFollowActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The setters take an adapter that is already resolved, so a caller can set one field without
   * touching the providers.
   */
  public static void injectMemberAdapter(
      MyFollowActivity instance, MyFollowMemberAdapter memberAdapter) {
    instance.memberAdapter = memberAdapter;
  }

  public static void injectHospitalAdapter(
      MyFollowActivity instance, MyFollowHospitalAdapter hospitalAdapter) {
    instance.hospitalAdapter = hospitalAdapter;
  }

  public static void injectDoctorAdapter(
      MyFollowActivity instance, MyFollowDoctorAdapter doctorAdapter) {
    instance.doctorAdapter = doctorAdapter;
  }
}
