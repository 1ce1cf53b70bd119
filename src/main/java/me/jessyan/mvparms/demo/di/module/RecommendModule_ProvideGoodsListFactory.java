/*
 * Supplies the goods list from RecommendModule.provideGoodsList with no inputs; get() rejects a
 * null list with NullPointerException but passes an empty one through.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class RecommendModule_ProvideGoodsListFactory implements Factory<List<Goods>> {
  private final RecommendModule module;

  public RecommendModule_ProvideGoodsListFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public List<Goods> get() {
    return Preconditions.checkNotNull(
        module.provideGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds only the module, so each get() calls provideGoodsList again rather than
   * reusing a list.
   */
  public static RecommendModule_ProvideGoodsListFactory create(RecommendModule module) {
    return new RecommendModule_ProvideGoodsListFactory(module);
  }

  public static List<Goods> proxyProvideGoodsList(RecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
