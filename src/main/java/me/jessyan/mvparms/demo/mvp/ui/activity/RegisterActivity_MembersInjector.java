/*
 * Fills the injectable fields of a RegisterActivity from four providers passed in at construction.
 * For each call, injectMembers asks every provider once. It hands the presenter to the
 * base-activity injector and writes the adapter, permissions helper and app manager straight into
 * the activity through the static inject methods. Those static methods can also be called alone to
 * set a single field without building an injector.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.RegisterPresenter;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Providers are held instead of their values, so each injectMembers call obtains values at call
   * time rather than at construction.
   */
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same effect as calling the public constructor; the four providers must be passed in the same
    // order.
    return new RegisterActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        mRxPermissionsProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The presenter field belongs to the base activity, so it is set through that class's
    // injector, and before any of this class's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field assignment, so the field must be reachable from this package; passing null
   * leaves the field null.
   */
  public static void injectMAdapter(RegisterActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMRxPermissions(RegisterActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAppManager(RegisterActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
