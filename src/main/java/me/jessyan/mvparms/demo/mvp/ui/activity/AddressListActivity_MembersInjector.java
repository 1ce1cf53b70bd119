/*
 * Injects an AddressListActivity with its presenter, a layout manager and two list adapters, one
 * plain and one for editing. injectMembers reads each Provider once, in a fixed order. It sets the
 * presenter through the base activity's injector and then sets the remaining three fields with the
 * static setters below. Both adapters are injected on every call, so the activity holds two
 * adapter instances at once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.presenter.AddressListPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Provides the plain address adapter, stored in the activity's addressListAdapter field.
   */
  private final Provider<AddressListAdapter> addressListAdapterProvider;

  /**
   * Provides the editing adapter, stored separately in addressEditListAdapter.
   */
  private final Provider<AddressEditListAdapter> addressEditListAdapterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AddressListAdapter> addressListAdapterProvider,
      Provider<AddressEditListAdapter> addressEditListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.addressListAdapterProvider = addressListAdapterProvider;
    this.addressEditListAdapterProvider = addressEditListAdapterProvider;
  }

  /**
   * Only forwards to the constructor; no provider is read here.
   */
  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AddressListAdapter> addressListAdapterProvider,
      Provider<AddressEditListAdapter> addressEditListAdapterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, addressListAdapterProvider, addressEditListAdapterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // The presenter is set first; if a later provider's get() throws, the fields after it remain
    // unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectAddressListAdapter(instance, addressListAdapterProvider.get());
    injectAddressEditListAdapter(instance, addressEditListAdapterProvider.get());
  }

  public static void injectMLayoutManager(AddressListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectAddressListAdapter(AddressListActivity instance,
      AddressListAdapter addressListAdapter) {
    instance.addressListAdapter = addressListAdapter;
  }

  /**
   * Assigns the field directly and without checks, so callers may also use it to swap in a
   * different editing adapter.
   */
  public static void injectAddressEditListAdapter(AddressListActivity instance,
      AddressEditListAdapter addressEditListAdapter) {
    instance.addressEditListAdapter = addressEditListAdapter;
  }
}
