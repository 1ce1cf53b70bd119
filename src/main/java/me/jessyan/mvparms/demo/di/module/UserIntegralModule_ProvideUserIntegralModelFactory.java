/*
 * Binds UserIntegralContract.Model to a concrete UserIntegralModel: get() fetches a
 * UserIntegralModel from modelProvider and passes it through
 * UserIntegralModule.provideUserIntegralModel, returning the result typed as the contract
 * interface. A null result raises a NullPointerException with the shown message. The static proxy
 * does the same for a caller that already holds both the module and the model.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;
import me.jessyan.mvparms.demo.mvp.model.UserIntegralModel;

public final class UserIntegralModule_ProvideUserIntegralModelFactory implements Factory<UserIntegralContract.Model> {
  private final UserIntegralModule module;

  private final Provider<UserIntegralModel> modelProvider;

  public UserIntegralModule_ProvideUserIntegralModelFactory(
      UserIntegralModule module, Provider<UserIntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserIntegralContract.Model get() {
    // modelProvider.get() is called on every call, so whether the model instance is shared depends
    // on how that provider is scoped, not on this class.
    return Preconditions.checkNotNull(
        module.provideUserIntegralModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserIntegralModule_ProvideUserIntegralModelFactory create(
      UserIntegralModule module, Provider<UserIntegralModel> modelProvider) {
    return new UserIntegralModule_ProvideUserIntegralModelFactory(module, modelProvider);
  }

  public static UserIntegralContract.Model proxyProvideUserIntegralModel(
      UserIntegralModule instance, UserIntegralModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserIntegralModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
