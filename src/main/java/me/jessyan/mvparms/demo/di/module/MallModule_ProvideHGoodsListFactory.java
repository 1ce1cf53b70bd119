/*
 * Exposes MallModule.provideHGoodsList as a Dagger Factory of List<HGoods>. Both get() and the
 * static proxy call the module and reject a null list with NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;

public final class MallModule_ProvideHGoodsListFactory implements Factory<List<HGoods>> {
  private final MallModule module;

  public MallModule_ProvideHGoodsListFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public List<HGoods> get() {
    // The module is called each time; whether the list is shared is up to provideHGoodsList.
    return Preconditions.checkNotNull(module.provideHGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideHGoodsListFactory create(MallModule module) {
    return new MallModule_ProvideHGoodsListFactory(module);
  }

  public static List<HGoods> proxyProvideHGoodsList(MallModule instance) {
    return Preconditions.checkNotNull(instance.provideHGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
