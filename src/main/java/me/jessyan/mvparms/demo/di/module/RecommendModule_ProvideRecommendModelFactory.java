/*
 * Exposes the RecommendModel implementation as the RecommendContract.Model interface: get()
 * obtains a model from modelProvider and passes it through RecommendModule.provideRecommendModel,
 * failing with a NullPointerException if that returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;
import me.jessyan.mvparms.demo.mvp.model.RecommendModel;

public final class RecommendModule_ProvideRecommendModelFactory implements Factory<RecommendContract.Model> {
  private final RecommendModule module;

  /**
   * Supplies the concrete model; called once per get(), and its own result is not null-checked.
   */
  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideRecommendModelFactory(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRecommendModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideRecommendModelFactory create(
      RecommendModule module, Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideRecommendModelFactory(module, modelProvider);
  }

  /** Proxies {@link RecommendModule#provideRecommendModel(RecommendModel)}. */
  public static RecommendContract.Model proxyProvideRecommendModel(
      RecommendModule instance, RecommendModel model) {
    // Lets a caller that already holds a module and a model skip both providers while keeping the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideRecommendModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
