/*
 * Supplies GrowthContract.Model. get() obtains a GrowthModel from modelProvider and hands it to
 * the module's provideGrowthModel. A null return throws a NullPointerException carrying the given
 * message. create() links the factory to a module and provider. The static proxy method applies
 * the same module call and null check to a model instance the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.GrowthModel;

public final class GrowthModule_ProvideGrowthModelFactory
    implements Factory<GrowthContract.Model> {
  private final GrowthModule module;

  private final Provider<GrowthModel> modelProvider;

  public GrowthModule_ProvideGrowthModelFactory(
      GrowthModule module, Provider<GrowthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The concrete model is requested from the provider each time; reuse across calls depends on
   * that provider's own scoping.
   */
  @Override
  public GrowthContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGrowthModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GrowthModule_ProvideGrowthModelFactory create(
      GrowthModule module, Provider<GrowthModel> modelProvider) {
    return new GrowthModule_ProvideGrowthModelFactory(module, modelProvider);
  }

  public static GrowthContract.Model proxyProvideGrowthModel(
      GrowthModule instance, GrowthModel model) {
    return Preconditions.checkNotNull(
        instance.provideGrowthModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
