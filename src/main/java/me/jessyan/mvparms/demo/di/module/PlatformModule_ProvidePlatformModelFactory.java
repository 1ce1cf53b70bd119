/*
 * Produces PlatformContract.Model for injection: get() fetches a PlatformModel from modelProvider
 * and runs it through PlatformModule.providePlatformModel, which returns it as is. It then checks
 * the result for null. The create method builds the factory from a module and a provider, and the
 * proxy method skips the provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.mvparms.demo.mvp.model.PlatformModel;

public final class PlatformModule_ProvidePlatformModelFactory implements Factory<PlatformContract.Model> {
  private final PlatformModule module;

  /**
   * Read on every get(), so the factory adds no caching of its own.
   */
  private final Provider<PlatformModel> modelProvider;

  public PlatformModule_ProvidePlatformModelFactory(PlatformModule module, Provider<PlatformModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlatformContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePlatformModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformModule_ProvidePlatformModelFactory create(PlatformModule module, Provider<PlatformModel> modelProvider) {
    return new PlatformModule_ProvidePlatformModelFactory(module, modelProvider);
  }

  /**
   * Uses the model the caller passes, with the same NullPointerException on a null result.
   */
  public static PlatformContract.Model proxyProvidePlatformModel(PlatformModule instance, PlatformModel model) {
    return Preconditions.checkNotNull(
        instance.providePlatformModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
