/*
 * Injects a SplashActivity with its presenter, an RxPermissions instance and an RxErrorHandler,
 * each taken from its own provider when injectMembers() runs. The presenter goes through the
 * base-activity injector. The other two use the static helpers here, which assign the activity's
 * fields directly.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.SplashPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
	/**
	 * Providers are stored unresolved, so each get() happens only at injection time.
	 */
	private final Provider<SplashPresenter> mPresenterProvider;

	private final Provider<RxPermissions> mRxPermissionsProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	public SplashActivity_MembersInjector(
			Provider<SplashPresenter> mPresenterProvider,
			Provider<RxPermissions> mRxPermissionsProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
	}

	public static MembersInjector<SplashActivity> create(
			Provider<SplashPresenter> mPresenterProvider,
			Provider<RxPermissions> mRxPermissionsProvider,
			Provider<RxErrorHandler> mErrorHandlerProvider) {
		// Equivalent to the constructor; the three providers are kept as given.
		return new SplashActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider,
				mErrorHandlerProvider);
	}

	@Override
	public void injectMembers(SplashActivity instance) {
		// Each get() runs once per injection, in this order. If a provider throws, the fields
		// after it are left unset.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMRxPermissions(instance, mRxPermissionsProvider.get());
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
	}

	/**
	 * Can be called on its own to replace the permission helper without a provider.
	 */
	public static void injectMRxPermissions(SplashActivity instance, RxPermissions mRxPermissions) {
		instance.mRxPermissions = mRxPermissions;
	}

	public static void injectMErrorHandler(SplashActivity instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}
}
