/*
 * Injects a TaoCanDetailsActivity with its presenter, a MealDetailsListAdapter, a RecyclerView
 * layout manager and an RxPermissions instance, all taken from providers. The constructor and
 * create() only store the providers. injectMembers() resolves them in declaration order and
 * assigns the fields. The presenter goes through the base-activity injector, and the rest go
 * through the static setters here.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.TaoCanDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MealDetailsListAdapter;

public final class TaoCanDetailsActivity_MembersInjector implements MembersInjector<TaoCanDetailsActivity> {
	private final Provider<TaoCanDetailsPresenter> mPresenterProvider;

	/**
	 * Declared adapter before layout manager, and injectMembers() asks for them in that same
	 * order.
	 */
	private final Provider<MealDetailsListAdapter> mAdapterProvider;

	private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

	private final Provider<RxPermissions> mRxPermissionsProvider;

	public TaoCanDetailsActivity_MembersInjector(
			Provider<TaoCanDetailsPresenter> mPresenterProvider,
			Provider<MealDetailsListAdapter> mAdapterProvider,
			Provider<RecyclerView.LayoutManager> layoutManagerProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.layoutManagerProvider = layoutManagerProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
	}

	public static MembersInjector<TaoCanDetailsActivity> create(
			Provider<TaoCanDetailsPresenter> mPresenterProvider,
			Provider<MealDetailsListAdapter> mAdapterProvider,
			Provider<RecyclerView.LayoutManager> layoutManagerProvider,
			Provider<RxPermissions> mRxPermissionsProvider) {
		return new TaoCanDetailsActivity_MembersInjector(mPresenterProvider, mAdapterProvider,
				layoutManagerProvider, mRxPermissionsProvider);
	}

	@Override
	public void injectMembers(TaoCanDetailsActivity instance) {
		// Each provider is called once per injection. If one throws, the fields after it are never
		// assigned.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
		injectLayoutManager(instance, layoutManagerProvider.get());
		injectMRxPermissions(instance, mRxPermissionsProvider.get());
	}

	public static void injectMAdapter(TaoCanDetailsActivity instance, MealDetailsListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}

	/**
	 * The target field is named layoutManager without an m prefix, so its setter is
	 * injectLayoutManager rather than injectMLayoutManager.
	 */
	public static void injectLayoutManager(TaoCanDetailsActivity instance, RecyclerView.LayoutManager layoutManager) {
		instance.layoutManager = layoutManager;
	}

	/**
	 * Assigns the permission helper directly and can be used without a provider.
	 */
	public static void injectMRxPermissions(TaoCanDetailsActivity instance, RxPermissions mRxPermissions) {
		instance.mRxPermissions = mRxPermissions;
	}
}
