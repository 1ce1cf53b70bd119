/*
 * Builds the ModifyPasswordContract.Model binding. get() first pulls a ModifyPasswordModel from
 * the injected provider, then passes it to ModifyPasswordModule.provideModifyPasswordModel() and
 * rejects a null return. create() pairs a module with a provider, and the static proxy makes the
 * same module call on a model the caller already holds.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ModifyPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyPasswordModel;

public final class ModifyPasswordModule_ProvideModifyPasswordModelFactory implements Factory<ModifyPasswordContract.Model> {
  private final ModifyPasswordModule module;

  /**
   * This provider is asked once per get(), so whether the same model comes back each time depends
   * on the provider's own scoping.
   */
  private final Provider<ModifyPasswordModel> modelProvider;

  public ModifyPasswordModule_ProvideModifyPasswordModelFactory(ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPasswordContract.Model get() {
    // The provider runs before the module method, and a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModifyPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordModule_ProvideModifyPasswordModelFactory create(ModifyPasswordModule module,
                                                              Provider<ModifyPasswordModel> modelProvider) {
    return new ModifyPasswordModule_ProvideModifyPasswordModelFactory(module, modelProvider);
  }

  public static ModifyPasswordContract.Model proxyProvideModifyPasswordModel(ModifyPasswordModule instance, ModifyPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
