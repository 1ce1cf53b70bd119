/*
 * Supplies GoodsDetailsContract.Model on demand. get() pulls a GoodsDetailsModel from the injected
 * provider and passes it to the module's provideGoodsDetailsModel. A null result fails with a
 * NullPointerException carrying the given message. create() builds the factory for wiring into a
 * component. The static proxy method makes the same module call and null check when the caller
 * already holds the model instance.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.GoodsDetailsModel;

public final class GoodsDetailsModule_ProvideGoodsDetailsModelFactory
    implements Factory<GoodsDetailsContract.Model> {
  private final GoodsDetailsModule module;

  private final Provider<GoodsDetailsModel> modelProvider;

  public GoodsDetailsModule_ProvideGoodsDetailsModelFactory(
      GoodsDetailsModule module, Provider<GoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider again, so whether callers share one model depends on how that
   * provider was built.
   */
  @Override
  public GoodsDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideGoodsDetailsModelFactory create(
      GoodsDetailsModule module, Provider<GoodsDetailsModel> modelProvider) {
    return new GoodsDetailsModule_ProvideGoodsDetailsModelFactory(module, modelProvider);
  }

  public static GoodsDetailsContract.Model proxyProvideGoodsDetailsModel(
      GoodsDetailsModule instance, GoodsDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
