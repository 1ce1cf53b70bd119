/*
 * Exposes the List<Address> from module.provideAddressList() as a Dagger binding. The module is
 * its only input.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;

public final class AddressListModule_ProvideAddressListFactory
    implements Factory<List<Address>> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public List<Address> get() {
    return Preconditions.checkNotNull(
        module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListFactory(module);
  }

  /**
   * Static form of get() that runs against a given module.
   */
  public static List<Address> proxyProvideAddressList(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
