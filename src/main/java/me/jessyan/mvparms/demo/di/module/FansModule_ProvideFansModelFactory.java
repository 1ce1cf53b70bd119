/*
 * Binds the Fans contract's Model interface by passing a FansModel from modelProvider through
 * FansModule.provideFansModel. The module method is where the concrete model is exposed under the
 * contract type. A null from it ends in a NullPointerException carrying the message below.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.FansContract;
import me.jessyan.mvparms.demo.mvp.model.FansModel;

public final class FansModule_ProvideFansModelFactory implements Factory<FansContract.Model> {
  private final FansModule module;

  /**
   * Queried once per get() call, and the FansModel it yields is handed to the module unchanged.
   */
  private final Provider<FansModel> modelProvider;

  public FansModule_ProvideFansModelFactory(FansModule module, Provider<FansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FansContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFansModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansModule_ProvideFansModelFactory create(
      FansModule module, Provider<FansModel> modelProvider) {
    return new FansModule_ProvideFansModelFactory(module, modelProvider);
  }

  public static FansContract.Model proxyProvideFansModel(FansModule instance, FansModel model) {
    return Preconditions.checkNotNull(
        instance.provideFansModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
