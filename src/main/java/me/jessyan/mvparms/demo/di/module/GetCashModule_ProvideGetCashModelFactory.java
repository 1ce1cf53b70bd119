/*
 * Supplies GetCashContract.Model by resolving a GetCashModel through modelProvider and passing it
 * to GetCashModule.provideGetCashModel, which returns the same object typed as the contract. Both
 * get() and the static proxy reject a null result with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;
import me.jessyan.mvparms.demo.mvp.model.GetCashModel;

public final class GetCashModule_ProvideGetCashModelFactory
    implements Factory<GetCashContract.Model> {
  private final GetCashModule module;

  /**
   * Resolved on each get() call, after the factory is built, so the model is not obtained until
   * one is requested.
   */
  private final Provider<GetCashModel> modelProvider;

  public GetCashModule_ProvideGetCashModelFactory(
      GetCashModule module, Provider<GetCashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetCashContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGetCashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashModule_ProvideGetCashModelFactory create(
      GetCashModule module, Provider<GetCashModel> modelProvider) {
    return new GetCashModule_ProvideGetCashModelFactory(module, modelProvider);
  }

  public static GetCashContract.Model proxyProvideGetCashModel(
      GetCashModule instance, GetCashModel model) {
    return Preconditions.checkNotNull(
        instance.provideGetCashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
