/*
 * Creates the goods list adapter: get() takes the goods list from goodsProvider, hands it to
 * RecommendModule.provideGoodsListAdapter and throws NullPointerException if no adapter comes
 * back. The create method pairs a module with the list binding the component supplies, and the
 * proxy method accepts a list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;

public final class RecommendModule_ProvideGoodsListAdapterFactory implements Factory<GoodsListAdapter> {
  private final RecommendModule module;

  /**
   * Read on every get(), so whether the adapter shares its list with other users depends on this
   * provider's scope.
   */
  private final Provider<List<Goods>> goodsProvider;

  public RecommendModule_ProvideGoodsListAdapterFactory(RecommendModule module,
      Provider<List<Goods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public GoodsListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(goodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideGoodsListAdapterFactory create(RecommendModule module,
      Provider<List<Goods>> goodsProvider) {
    return new RecommendModule_ProvideGoodsListAdapterFactory(module, goodsProvider);
  }

  /**
   * Skips the provider and uses the given list, keeping the same non-null rule for the adapter.
   */
  public static GoodsListAdapter proxyProvideGoodsListAdapter(RecommendModule instance,
      List<Goods> goods) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(goods),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
