/*
 * Wires a TaoCanActivity with its presenter, a RecyclerView layout manager and a TaoCanListAdapter
 * taken from three providers. injectMembers() resolves them in that order. The base-activity
 * injector sets the presenter, and the static setters below set the other two. Those setters can
 * also be called on their own.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.TaoCanPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;

public final class TaoCanActivity_MembersInjector implements MembersInjector<TaoCanActivity> {
	/**
	 * Providers are kept unresolved, so every injectMembers() call asks them again.
	 */
	private final Provider<TaoCanPresenter> mPresenterProvider;

	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

	private final Provider<TaoCanListAdapter> mAdapterProvider;

	public TaoCanActivity_MembersInjector(Provider<TaoCanPresenter> mPresenterProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<TaoCanListAdapter> mAdapterProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	public static MembersInjector<TaoCanActivity> create(
			Provider<TaoCanPresenter> mPresenterProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<TaoCanListAdapter> mAdapterProvider) {
		return new TaoCanActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider,
				mAdapterProvider);
	}

	@Override
	public void injectMembers(TaoCanActivity instance) {
		// Fields are written one after another. If a later provider throws, the fields before it
		// are already assigned and the rest stay unset.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMLayoutManager(instance, mLayoutManagerProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
	}

	/**
	 * Stores the argument as is; a null layout manager is written without a check.
	 */
	public static void injectMLayoutManager(TaoCanActivity instance, RecyclerView.LayoutManager mLayoutManager) {
		instance.mLayoutManager = mLayoutManager;
	}

	/**
	 * Writes the adapter field directly, so the activity must not declare it private.
	 */
	public static void injectMAdapter(TaoCanActivity instance, TaoCanListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}
}
