/*
 * Supplies the list of Goods from ConfirmOrderModule.provideGoodsList as an injectable dependency,
 * and fails with a NullPointerException if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class ConfirmOrderModule_ProvideGoodsListFactory
    implements Factory<List<Goods>> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideGoodsListFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get; provideGoodsList, not this class, decides whether repeated
   * calls yield one shared list or new lists.
   */
  @Override
  public List<Goods> get() {
    return Preconditions.checkNotNull(
        module.provideGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideGoodsListFactory create(
      ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideGoodsListFactory(module);
  }

  public static List<Goods> proxyProvideGoodsList(ConfirmOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
