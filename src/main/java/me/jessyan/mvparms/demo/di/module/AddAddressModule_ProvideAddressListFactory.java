/*
 * Exposes the List<AreaAddress> returned by module.provideAddressList() as a Dagger binding. The
 * module is its only input.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;

public final class AddAddressModule_ProvideAddressListFactory
    implements Factory<List<AreaAddress>> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddressListFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public List<AreaAddress> get() {
    return Preconditions.checkNotNull(
        module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddressListFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddressListFactory(module);
  }

  /**
   * Runs the same check as get() against a module passed in directly, without a factory object.
   */
  public static List<AreaAddress> proxyProvideAddressList(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
