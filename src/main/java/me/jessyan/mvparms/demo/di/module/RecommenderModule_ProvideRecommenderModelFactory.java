/*
 * Supplies RecommenderContract.Model by fetching a RecommenderModel from modelProvider and passing
 * it through RecommenderModule.provideRecommenderModel, which returns it as the interface type. A
 * null result makes get() and the static proxy throw NullPointerException with the quoted message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;
import me.jessyan.mvparms.demo.mvp.model.RecommenderModel;

public final class RecommenderModule_ProvideRecommenderModelFactory implements Factory<RecommenderContract.Model> {
  private final RecommenderModule module;

  /**
   * Provider of the concrete model; this class neither caches nor null-checks what it returns.
   */
  private final Provider<RecommenderModel> modelProvider;

  public RecommenderModule_ProvideRecommenderModelFactory(
      RecommenderModule module, Provider<RecommenderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommenderContract.Model get() {
    // The provider is asked first, because its value is the argument; each get() repeats the call.
    return Preconditions.checkNotNull(
        module.provideRecommenderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommenderModule_ProvideRecommenderModelFactory create(
      RecommenderModule module, Provider<RecommenderModel> modelProvider) {
    return new RecommenderModule_ProvideRecommenderModelFactory(module, modelProvider);
  }

  /** Proxies {@link RecommenderModule#provideRecommenderModel(RecommenderModel)}. */
  public static RecommenderContract.Model proxyProvideRecommenderModel(
      RecommenderModule instance, RecommenderModel model) {
    // Bypasses both stored fields, using the given module and model.
    return Preconditions.checkNotNull(
        instance.provideRecommenderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
