/*
 * Supplies GoodsDetailsContract.View by asking the module's provideGoodsDetailsView. A null return
 * fails with a NullPointerException and the given message. create() binds the factory to one
 * module instance. The static proxy method repeats the call and null check on any module passed
 * in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;

public final class GoodsDetailsModule_ProvideGoodsDetailsViewFactory
    implements Factory<GoodsDetailsContract.View> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideGoodsDetailsViewFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  /**
   * Returns whatever view object the module currently hands out, with nothing cached in this
   * factory.
   */
  @Override
  public GoodsDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideGoodsDetailsViewFactory create(
      GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvideGoodsDetailsViewFactory(module);
  }

  public static GoodsDetailsContract.View proxyProvideGoodsDetailsView(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
