/*
 * Injects an AuthenticationActivity with its presenter, an RxErrorHandler and an RxPermissions
 * object. injectMembers pulls each value from its Provider once. It sets the presenter through the
 * base activity's injector, then the error handler, then the permissions helper. The last two use
 * the static setters below, which assign the activity's fields directly.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.AuthenticationPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> mPresenterProvider;

  /**
   * Supplies the RxErrorHandler stored in the activity's mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Supplies the RxPermissions helper stored in mRxPermissions; this injector only stores it and
   * never requests a permission.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider, mErrorHandlerProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The order is fixed: presenter, then error handler, then permissions. If one get() throws,
    // the fields after it stay unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMErrorHandler(AuthenticationActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMRxPermissions(AuthenticationActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
