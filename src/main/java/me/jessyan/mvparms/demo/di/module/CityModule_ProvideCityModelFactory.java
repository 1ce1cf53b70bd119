/*
 * Produces a CityContract.Model by pulling a CityModel from its provider and passing it through
 * CityModule.provideCityModel, which returns it unchanged as the interface type. The null check
 * turns a null result into a NullPointerException carrying the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.CityContract;
import me.jessyan.mvparms.demo.mvp.model.CityModel;

public final class CityModule_ProvideCityModelFactory
    implements Factory<CityContract.Model> {
  private final CityModule module;

  private final Provider<CityModel> modelProvider;

  public CityModule_ProvideCityModelFactory(
      CityModule module, Provider<CityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the provider on every invocation, so whether one CityModel instance is reused depends on
   * how that provider was built.
   */
  @Override
  public CityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityModule_ProvideCityModelFactory create(
      CityModule module, Provider<CityModel> modelProvider) {
    return new CityModule_ProvideCityModelFactory(module, modelProvider);
  }

  public static CityContract.Model proxyProvideCityModel(
      CityModule instance, CityModel model) {
    return Preconditions.checkNotNull(
        instance.provideCityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
