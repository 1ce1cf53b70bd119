/*
 * Produces the ConsumeCoinContract.Model by taking a ConsumeCoinModel from its provider and
 * passing it through ConsumeCoinModule.provideConsumeCoinModel. Each get call makes one provider
 * lookup and one module call. The result is then checked for null, which throws a
 * NullPointerException with a fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinModel;

public final class ConsumeCoinModule_ProvideConsumeCoinModelFactory
    implements Factory<ConsumeCoinContract.Model> {
  private final ConsumeCoinModule module;

  private final Provider<ConsumeCoinModel> modelProvider;

  public ConsumeCoinModule_ProvideConsumeCoinModelFactory(
      ConsumeCoinModule module, Provider<ConsumeCoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumeCoinContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConsumeCoinModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinModule_ProvideConsumeCoinModelFactory create(
      ConsumeCoinModule module, Provider<ConsumeCoinModel> modelProvider) {
    return new ConsumeCoinModule_ProvideConsumeCoinModelFactory(module, modelProvider);
  }

  /**
   * Direct entry for callers that already hold both the module and a model; no provider is
   * consulted, but the same null rule applies.
   */
  public static ConsumeCoinContract.Model proxyProvideConsumeCoinModel(
      ConsumeCoinModule instance, ConsumeCoinModel model) {
    return Preconditions.checkNotNull(
        instance.provideConsumeCoinModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
