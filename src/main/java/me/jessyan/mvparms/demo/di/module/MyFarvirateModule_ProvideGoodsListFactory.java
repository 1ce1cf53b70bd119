/*
 * Provides the List<Goods> from MyFarvirateModule.provideGoodsList(), which is the list type the
 * goods adapter factory in this package consumes. get() and the static proxy both reject a null
 * list, and create() wraps a module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class MyFarvirateModule_ProvideGoodsListFactory implements Factory<List<Goods>> {
  private final MyFarvirateModule module;

  public MyFarvirateModule_ProvideGoodsListFactory(MyFarvirateModule module) {
    this.module = module;
  }

  @Override
  public List<Goods> get() {
    // The module is called on every get(); an empty list passes, and only null throws.
    return Preconditions.checkNotNull(
        module.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideGoodsListFactory create(MyFarvirateModule module) {
    return new MyFarvirateModule_ProvideGoodsListFactory(module);
  }

  public static List<Goods> proxyProvideGoodsList(MyFarvirateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
