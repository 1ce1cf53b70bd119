/*
 * Hands out the order-confirm View that the module holds. Each get() calls the module's provide
 * method and throws if it returns null. The static proxy applies the same check to any module
 * instance given to it.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;

/**
 * Takes no other providers, because the module's View method needs no arguments.
 */
public final class HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory implements Factory<HGoodsOrderConfirmContract.View> {
  private final HGoodsOrderConfirmModule module;

  public HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory(
      HGoodsOrderConfirmModule module) {  
    this.module = module;
  }

  @Override
  public HGoodsOrderConfirmContract.View get() {  
    // A module built with a null view fails here with NullPointerException, not later at the point
    // of use.
    return Preconditions.checkNotNull(
        module.provideHGoodsOrderConfirmView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory create(
      HGoodsOrderConfirmModule module) {  
    return new HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory(module);
  }

  /** Proxies {@link HGoodsOrderConfirmModule#provideHGoodsOrderConfirmView()}. */
  public static HGoodsOrderConfirmContract.View proxyProvideHGoodsOrderConfirmView(
      HGoodsOrderConfirmModule instance) {  
    // Works on the given instance rather than the stored module, so no factory needs to exist.
    return Preconditions.checkNotNull(
        instance.provideHGoodsOrderConfirmView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
