/*
 * Turns an AddressListModel from modelProvider into the AddressListContract.Model binding through
 * module.provideAddressListModel. Both paths reject a null result with NullPointerException and
 * the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;
import me.jessyan.mvparms.demo.mvp.model.AddressListModel;

public final class AddressListModule_ProvideAddressListModelFactory
    implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideAddressListModelFactory(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddressListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideAddressListModelFactory create(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider by taking a model that is already built. The null check is unchanged.
   */
  public static AddressListContract.Model proxyProvideAddressListModel(
      AddressListModule instance, AddressListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
