/*
 * Builds the ModifyUserInfoContract.Model binding. get() takes a ModifyUserInfoModel from the
 * injected provider, passes it through ModifyUserInfoModule.provideModifyUserInfoModel() and
 * throws if that returns null. create() pairs a module with a model provider, and the static proxy
 * applies the same call to a model supplied by the caller.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyUserInfoModel;

public final class ModifyUserInfoModule_ProvideModifyUserInfoModelFactory implements Factory<ModifyUserInfoContract.Model> {
  private final ModifyUserInfoModule module;

  /**
   * This provider is called once per get(); whether the same model comes back each time is up to
   * the provider.
   */
  private final Provider<ModifyUserInfoModel> modelProvider;

  public ModifyUserInfoModule_ProvideModifyUserInfoModelFactory(ModifyUserInfoModule module, Provider<ModifyUserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyUserInfoContract.Model get() {
    // The provider is invoked before the module method runs.
    return Preconditions.checkNotNull(
        module.provideModifyUserInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyUserInfoModule_ProvideModifyUserInfoModelFactory create(ModifyUserInfoModule module,
                                                              Provider<ModifyUserInfoModel> modelProvider) {
    return new ModifyUserInfoModule_ProvideModifyUserInfoModelFactory(module, modelProvider);
  }

  public static ModifyUserInfoContract.Model proxyProvideModifyUserInfoModel(ModifyUserInfoModule instance, ModifyUserInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyUserInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
