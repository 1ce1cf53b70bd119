/*
 * Provides AddAddressContract.View by asking module.provideContactsView(). The module is its sole
 * dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;

public final class AddAddressModule_ProvideContactsViewFactory
    implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideContactsViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    return Preconditions.checkNotNull(
        module.provideContactsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideContactsViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideContactsViewFactory(module);
  }

  /**
   * Same call and null check as get(), on a module instance supplied by the caller.
   */
  public static AddAddressContract.View proxyProvideContactsView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContactsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
