/*
 * Exposes MallModule.provideGoodsList as a Dagger Factory of List<Goods>. get() and the static
 * proxy call the module and throw NullPointerException with the given message if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class MallModule_ProvideGoodsListFactory implements Factory<List<Goods>> {
  private final MallModule module;

  public MallModule_ProvideGoodsListFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public List<Goods> get() {
    // The module is called on every get(); this factory keeps no copy of the list.
    return Preconditions.checkNotNull(module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideGoodsListFactory create(MallModule module) {
    return new MallModule_ProvideGoodsListFactory(module);
  }

  public static List<Goods> proxyProvideGoodsList(MallModule instance) {
    return Preconditions.checkNotNull(instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
