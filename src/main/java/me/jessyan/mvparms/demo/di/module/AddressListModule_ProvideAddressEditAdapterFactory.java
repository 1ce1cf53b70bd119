/*
 * Produces an AddressEditListAdapter through module.provideAddressEditAdapter. Its input is a
 * List<Address> from listProvider, the same input type the plain address adapter factory takes. A
 * null adapter is rejected with NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;

public final class AddressListModule_ProvideAddressEditAdapterFactory
    implements Factory<AddressEditListAdapter> {
  private final AddressListModule module;

  private final Provider<List<Address>> listProvider;

  public AddressListModule_ProvideAddressEditAdapterFactory(
      AddressListModule module, Provider<List<Address>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AddressEditListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAddressEditAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressEditAdapterFactory create(
      AddressListModule module, Provider<List<Address>> listProvider) {
    return new AddressListModule_ProvideAddressEditAdapterFactory(module, listProvider);
  }

  /**
   * Variant for callers that already hold the module and the list. It applies the identical null
   * check.
   */
  public static AddressEditListAdapter proxyProvideAddressEditAdapter(
      AddressListModule instance, List<Address> list) {
    return Preconditions.checkNotNull(
        instance.provideAddressEditAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
