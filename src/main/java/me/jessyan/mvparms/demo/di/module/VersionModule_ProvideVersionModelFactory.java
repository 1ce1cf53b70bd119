/*
 * Produces VersionContract.Model by taking a VersionModel from modelProvider and passing it
 * through VersionModule.provideVersionModel, which returns that same object typed as the
 * interface. A null result throws a NullPointerException with the shown message. The provider is
 * asked again on every get() call.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.VersionContract;
import me.jessyan.mvparms.demo.mvp.model.VersionModel;

public final class VersionModule_ProvideVersionModelFactory implements Factory<VersionContract.Model> {
  private final VersionModule module;

  private final Provider<VersionModel> modelProvider;

  public VersionModule_ProvideVersionModelFactory(
      VersionModule module, Provider<VersionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VersionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVersionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VersionModule_ProvideVersionModelFactory create(
      VersionModule module, Provider<VersionModel> modelProvider) {
    return new VersionModule_ProvideVersionModelFactory(module, modelProvider);
  }

  /**
   * Serves a caller that already has a VersionModel instance; it skips the provider and applies
   * only the module call and the null check.
   */
  public static VersionContract.Model proxyProvideVersionModel(
      VersionModule instance, VersionModel model) {
    return Preconditions.checkNotNull(
        instance.provideVersionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
