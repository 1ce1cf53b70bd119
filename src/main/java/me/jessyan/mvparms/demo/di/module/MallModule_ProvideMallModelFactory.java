/*
 * Binds a MallModel to the MallContract.Model interface for Dagger. get() takes a MallModel from
 * the injected provider, passes it through MallModule.provideMallModel and returns the result,
 * throwing NullPointerException on null. The static proxy skips the provider and uses a model the
 * caller passes in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MallContract;
import me.jessyan.mvparms.demo.mvp.model.MallModel;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  /**
   * Queried only in get(); the factory never holds a MallModel itself.
   */
  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module, Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    // Each call may yield a new MallModel, depending on how the provider is scoped, because no
    // result is cached here.
    return Preconditions.checkNotNull(module.provideMallModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallModelFactory create(MallModule module, Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  public static MallContract.Model proxyProvideMallModel(MallModule instance, MallModel model) {
    return Preconditions.checkNotNull(instance.provideMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
