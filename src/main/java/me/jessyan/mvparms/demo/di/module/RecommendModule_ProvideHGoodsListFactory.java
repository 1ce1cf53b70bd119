/*
 * Supplies the goods list from RecommendModule.provideHGoodsList, rejecting a null return with a
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;

public final class RecommendModule_ProvideHGoodsListFactory implements Factory<List<HGoods>> {
  private final RecommendModule module;

  public RecommendModule_ProvideHGoodsListFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public List<HGoods> get() {
    // Calls the module anew on every get() and caches nothing in this class; an empty list passes,
    // only null fails.
    return Preconditions.checkNotNull(
        module.provideHGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideHGoodsListFactory create(RecommendModule module) {
    return new RecommendModule_ProvideHGoodsListFactory(module);
  }

  /** Proxies {@link RecommendModule#provideHGoodsList()}. */
  public static List<HGoods> proxyProvideHGoodsList(RecommendModule instance) {
    // Same call and null check as get(), but on a module instance the caller supplies instead of
    // the stored one.
    return Preconditions.checkNotNull(
        instance.provideHGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
