/*
 * Supplies HGoodsDetailsContract.Model. get() obtains an HGoodsDetailsModel from modelProvider and
 * passes it to the module's provideHGoodsDetailsModel. A null return throws a NullPointerException
 * with the given message. create() binds the factory to a module and provider. The static proxy
 * method performs the same module call and null check on a model instance the caller already
 * holds.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HGoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.HGoodsDetailsModel;

public final class HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory
    implements Factory<HGoodsDetailsContract.Model> {
  private final HGoodsDetailsModule module;

  private final Provider<HGoodsDetailsModel> modelProvider;

  public HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory(
      HGoodsDetailsModule module, Provider<HGoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A model is requested from the provider on every call; whether instances repeat depends on how
   * that provider is scoped.
   */
  @Override
  public HGoodsDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHGoodsDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory create(
      HGoodsDetailsModule module, Provider<HGoodsDetailsModel> modelProvider) {
    return new HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory(module, modelProvider);
  }

  public static HGoodsDetailsContract.Model proxyProvideHGoodsDetailsModel(
      HGoodsDetailsModule instance, HGoodsDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideHGoodsDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
