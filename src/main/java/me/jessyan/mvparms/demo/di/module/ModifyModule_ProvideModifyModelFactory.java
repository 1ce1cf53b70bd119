/*
 * Supplies ModifyContract.Model to Dagger by taking a ModifyModel from the injected provider and
 * passing it to ModifyModule.provideModifyModel. The provider is read only when get() runs, and a
 * null result throws NullPointerException. create() wraps a module and provider, while the static
 * proxy calls the module with a model the caller already has.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyModel;

public final class ModifyModule_ProvideModifyModelFactory implements Factory<ModifyContract.Model> {
  private final ModifyModule module;

  /**
   * Not read in the constructor; a model is obtained only per get() call.
   */
  private final Provider<ModifyModel> modelProvider;

  public ModifyModule_ProvideModifyModelFactory(ModifyModule module,
      Provider<ModifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyContract.Model get() {
    // Nothing is stored, so each call repeats both the provider lookup and the module call.
    return Preconditions.checkNotNull(module.provideModifyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyModule_ProvideModifyModelFactory create(ModifyModule module,
      Provider<ModifyModel> modelProvider) {
    return new ModifyModule_ProvideModifyModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider: the given model goes straight to the module, and the null check still
   * applies.
   */
  public static ModifyContract.Model proxyProvideModifyModel(ModifyModule instance,
      ModifyModel model) {
    return Preconditions.checkNotNull(instance.provideModifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
