/*
 * Fills the injected fields of a SelfPickupAddrListActivity from four Dagger providers: the
 * presenter, a RecyclerView layout manager, a StoresListAdapter and a list of AreaAddress.
 * create() or the constructor only stores the providers. injectMembers() asks each provider for a
 * value at the moment of injection and writes it into the activity, the presenter through the
 * base-activity injector and the rest through the static helpers below. Whether two injections
 * receive the same objects depends on how the providers are scoped.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.SelfPickupAddrListPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

public final class SelfPickupAddrListActivity_MembersInjector implements MembersInjector<SelfPickupAddrListActivity> {
	/**
	 * Providers are held rather than values, so nothing is obtained until injectMembers() runs.
	 */
	private final Provider<SelfPickupAddrListPresenter> mPresenterProvider;

	private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

	private final Provider<StoresListAdapter> mAdapterProvider;

	private final Provider<List<AreaAddress>> addressListProvider;

	public SelfPickupAddrListActivity_MembersInjector(
			Provider<SelfPickupAddrListPresenter> mPresenterProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<StoresListAdapter> mAdapterProvider,
			Provider<List<AreaAddress>> addressListProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mLayoutManagerProvider = mLayoutManagerProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.addressListProvider = addressListProvider;
	}

	public static MembersInjector<SelfPickupAddrListActivity> create(
			Provider<SelfPickupAddrListPresenter> mPresenterProvider,
			Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
			Provider<StoresListAdapter> mAdapterProvider,
			Provider<List<AreaAddress>> addressListProvider) {
		// Same as calling the constructor; no provider is resolved here.
		return new SelfPickupAddrListActivity_MembersInjector(mPresenterProvider,
				mLayoutManagerProvider, mAdapterProvider, addressListProvider);
	}

	@Override
	public void injectMembers(SelfPickupAddrListActivity instance) {
		// The presenter field belongs to the base activity, so that class's injector sets it. The
		// providers are asked in the order presenter, layout manager, adapter, list. If one of
		// them throws, the fields after it stay unset.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMLayoutManager(instance, mLayoutManagerProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
		injectAddressList(instance, addressListProvider.get());
	}

	/**
	 * Static, so a caller can set this one field without a provider. It writes the activity's
	 * field directly, so that field must be visible within this package.
	 */
	public static void injectMLayoutManager(SelfPickupAddrListActivity instance,
			RecyclerView.LayoutManager mLayoutManager) {
		instance.mLayoutManager = mLayoutManager;
	}

	public static void injectMAdapter(SelfPickupAddrListActivity instance, StoresListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}

	/**
	 * Stores the given list reference itself, so code holding that list shares the same object
	 * with the activity.
	 */
	public static void injectAddressList(SelfPickupAddrListActivity instance, List<AreaAddress> addressList) {
		instance.addressList = addressList;
	}
}
