/*
 * Supplies the order-confirm screen's contract Model by passing a concrete HGoodsOrderConfirmModel
 * through the module's provide method. get() asks the stored provider for a model, hands it to the
 * module, and rejects a null result. The static create() and proxy methods follow the same path:
 * one builds the factory, the other calls the module directly with a model the caller already
 * holds.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.HGoodsOrderConfirmModel;

/**
 * Holds no cached result, so each get() repeats the provider lookup and the module call.
 */
public final class HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory implements Factory<HGoodsOrderConfirmContract.Model> {
  private final HGoodsOrderConfirmModule module;

  /**
   * Asked on every get(), so whether callers share one model instance depends on this provider.
   */
  private final Provider<HGoodsOrderConfirmModel> modelProvider;

  public HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory(
      HGoodsOrderConfirmModule module, Provider<HGoodsOrderConfirmModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HGoodsOrderConfirmContract.Model get() {  
    // The provider runs before the module method, because the model is the module method's
    // argument; a null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHGoodsOrderConfirmModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory create(
      HGoodsOrderConfirmModule module, Provider<HGoodsOrderConfirmModel> modelProvider) {  
    return new HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory(module, modelProvider);
  }

  /** Proxies {@link HGoodsOrderConfirmModule#provideHGoodsOrderConfirmModel(HGoodsOrderConfirmModel)}. */
  public static HGoodsOrderConfirmContract.Model proxyProvideHGoodsOrderConfirmModel(
      HGoodsOrderConfirmModule instance, HGoodsOrderConfirmModel model) {  
    // Skips the provider: the caller supplies the model, but the same null check still applies.
    return Preconditions.checkNotNull(
        instance.provideHGoodsOrderConfirmModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
