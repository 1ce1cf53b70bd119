/*
 * Creates an AddressListAdapter from a List<Address>. get() pulls the list from listProvider and
 * passes it to module.provideAddressAdapter, then rejects a null adapter with
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;

public final class AddressListModule_ProvideAddressAdapterFactory
    implements Factory<AddressListAdapter> {
  private final AddressListModule module;

  private final Provider<List<Address>> listProvider;

  public AddressListModule_ProvideAddressAdapterFactory(
      AddressListModule module, Provider<List<Address>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AddressListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAddressAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressAdapterFactory create(
      AddressListModule module, Provider<List<Address>> listProvider) {
    return new AddressListModule_ProvideAddressAdapterFactory(module, listProvider);
  }

  /**
   * Same null check as get(), but the caller supplies both the module and the list.
   */
  public static AddressListAdapter proxyProvideAddressAdapter(
      AddressListModule instance, List<Address> list) {
    return Preconditions.checkNotNull(
        instance.provideAddressAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
