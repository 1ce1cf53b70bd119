/*
 * Supplies an HGoodsListAdapter by pulling a goods list from goodsProvider and handing it to
 * RecommendModule.provideHGoodsListAdapter. Both get() and the static proxy reject a null result
 * with a NullPointerException carrying the quoted message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

public final class RecommendModule_ProvideHGoodsListAdapterFactory implements Factory<HGoodsListAdapter> {
  private final RecommendModule module;

  /**
   * Source of the list passed to the adapter; it is queried on every get(), and its result is not
   * null-checked here.
   */
  private final Provider<List<HGoods>> goodsProvider;

  public RecommendModule_ProvideHGoodsListAdapterFactory(
      RecommendModule module, Provider<List<HGoods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public HGoodsListAdapter get() {
    // The list is fetched first, then the module builds the adapter; no instance is kept, so each
    // call repeats both steps.
    return Preconditions.checkNotNull(
        module.provideHGoodsListAdapter(goodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideHGoodsListAdapterFactory create(
      RecommendModule module, Provider<List<HGoods>> goodsProvider) {
    return new RecommendModule_ProvideHGoodsListAdapterFactory(module, goodsProvider);
  }

  /** Proxies {@link RecommendModule#provideHGoodsListAdapter(List)}. */
  public static HGoodsListAdapter proxyProvideHGoodsListAdapter(
      RecommendModule instance, List<HGoods> goods) {
    return Preconditions.checkNotNull(
        instance.provideHGoodsListAdapter(goods),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
