/*
 * Supplies AddressListContract.View by calling module.provideAddressListView(). The module is its
 * only dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;

public final class AddressListModule_ProvideAddressListViewFactory
    implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddressListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListViewFactory(module);
  }

  /**
   * Same call and check as get(), on a module passed in by the caller.
   */
  public static AddressListContract.View proxyProvideAddressListView(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
