/*
 * Resolves AddBankCardContract.Model by fetching an AddBankCardModel from modelProvider. It passes
 * that model through AddBankCardModule.provideAddBankCardModel, which returns the same object.
 * Dagger calls get(), and the static proxy offers the same step for a model the caller already
 * has.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;
import me.jessyan.mvparms.demo.mvp.model.AddBankCardModel;

public final class AddBankCardModule_ProvideAddBankCardModelFactory
    implements Factory<AddBankCardContract.Model> {
  private final AddBankCardModule module;

  private final Provider<AddBankCardModel> modelProvider;

  public AddBankCardModule_ProvideAddBankCardModelFactory(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBankCardContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddBankCardModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankCardModule_ProvideAddBankCardModelFactory create(
      AddBankCardModule module, Provider<AddBankCardModel> modelProvider) {
    return new AddBankCardModule_ProvideAddBankCardModelFactory(module, modelProvider);
  }

  /**
   * Static counterpart of get() that does not use modelProvider.
   */
  public static AddBankCardContract.Model proxyProvideAddBankCardModel(
      AddBankCardModule instance, AddBankCardModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddBankCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
