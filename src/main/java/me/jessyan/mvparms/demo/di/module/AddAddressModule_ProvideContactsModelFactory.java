/*
 * Produces the AddAddressContract.Model binding. It takes an AddAddressModel from modelProvider
 * and passes it through module.provideContactsModel. Both the instance path and the static path
 * throw NullPointerException if the module method returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;
import me.jessyan.mvparms.demo.mvp.model.AddAddressModel;

public final class AddAddressModule_ProvideContactsModelFactory
    implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideContactsModelFactory(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideContactsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideContactsModelFactory create(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideContactsModelFactory(module, modelProvider);
  }

  public static AddAddressContract.Model proxyProvideContactsModel(
      AddAddressModule instance, AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideContactsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
