/*
 * Produces the ConsumeCoinInputContract.Model by resolving a ConsumeCoinInputModel through its
 * provider and passing it to ConsumeCoinInputModule.provideConsumeCoinInputModel. The create
 * method wraps a module and provider for later, repeated get calls.
 * proxyProvideConsumeCoinInputModel makes the single module call when the model is already at
 * hand. Both paths reject a null result with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinInputModel;

public final class ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory
    implements Factory<ConsumeCoinInputContract.Model> {
  private final ConsumeCoinInputModule module;

  /**
   * Consulted afresh on every get, so the model passed to the module is whatever this provider
   * yields at that time.
   */
  private final Provider<ConsumeCoinInputModel> modelProvider;

  public ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory(
      ConsumeCoinInputModule module, Provider<ConsumeCoinInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumeCoinInputContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConsumeCoinInputModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory create(
      ConsumeCoinInputModule module, Provider<ConsumeCoinInputModel> modelProvider) {
    return new ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory(module, modelProvider);
  }

  public static ConsumeCoinInputContract.Model proxyProvideConsumeCoinInputModel(
      ConsumeCoinInputModule instance, ConsumeCoinInputModel model) {
    return Preconditions.checkNotNull(
        instance.provideConsumeCoinInputModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
