/*
 * Supplies HGoodsDetailsContract.View by calling HGoodsDetailsModule's provideHGoodsDetailsView. A
 * null return throws a NullPointerException carrying the given message. create() wraps one module
 * instance. The static proxy method repeats the call and null check on any module passed in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HGoodsDetailsContract;

public final class HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory
    implements Factory<HGoodsDetailsContract.View> {
  private final HGoodsDetailsModule module;

  public HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory(HGoodsDetailsModule module) {
    this.module = module;
  }

  /**
   * No state is kept here beyond the module reference; the view comes straight from the module on
   * each call.
   */
  @Override
  public HGoodsDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHGoodsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory create(
      HGoodsDetailsModule module) {
    return new HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory(module);
  }

  public static HGoodsDetailsContract.View proxyProvideHGoodsDetailsView(
      HGoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHGoodsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
