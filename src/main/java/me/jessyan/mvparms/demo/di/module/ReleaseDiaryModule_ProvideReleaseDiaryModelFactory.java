/*
 * Exposes a ReleaseDiaryModel as ReleaseDiaryContract.Model: get() obtains the model from
 * modelProvider, passes it to ReleaseDiaryModule.provideReleaseDiaryModel, and throws
 * NullPointerException with the quoted message if the result is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.ReleaseDiaryModel;

public final class ReleaseDiaryModule_ProvideReleaseDiaryModelFactory implements Factory<ReleaseDiaryContract.Model> {
  private final ReleaseDiaryModule module;

  /**
   * Provider of the concrete model; queried once per get(), its value is not null-checked in this
   * class.
   */
  private final Provider<ReleaseDiaryModel> modelProvider;

  public ReleaseDiaryModule_ProvideReleaseDiaryModelFactory(
      ReleaseDiaryModule module, Provider<ReleaseDiaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseDiaryContract.Model get() {
    // The provider call runs first as the method argument; nothing is cached, so repeated get()
    // calls repeat both steps.
    return Preconditions.checkNotNull(
        module.provideReleaseDiaryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseDiaryModule_ProvideReleaseDiaryModelFactory create(
      ReleaseDiaryModule module, Provider<ReleaseDiaryModel> modelProvider) {
    return new ReleaseDiaryModule_ProvideReleaseDiaryModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReleaseDiaryModule#provideReleaseDiaryModel(ReleaseDiaryModel)}. */
  public static ReleaseDiaryContract.Model proxyProvideReleaseDiaryModel(
      ReleaseDiaryModule instance, ReleaseDiaryModel model) {
    // Same module call and null check, applied to a caller-supplied module and model.
    return Preconditions.checkNotNull(
        instance.provideReleaseDiaryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
