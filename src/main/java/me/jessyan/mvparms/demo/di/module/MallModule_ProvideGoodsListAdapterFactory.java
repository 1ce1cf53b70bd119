/*
 * Turns MallModule.provideGoodsListAdapter into a Dagger Factory of GoodsListAdapter. On each
 * get() it takes a List<Goods> from the injected provider, passes it to the module and returns the
 * adapter, failing with NullPointerException if the module returns null. The static proxy performs
 * the same call with a list the caller provides.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;

public final class MallModule_ProvideGoodsListAdapterFactory implements Factory<GoodsListAdapter> {
  private final MallModule module;

  /**
   * Resolved only inside get(), so the adapter receives the list as the provider supplies it at
   * that call.
   */
  private final Provider<List<Goods>> goodsProvider;

  public MallModule_ProvideGoodsListAdapterFactory(MallModule module,
      Provider<List<Goods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public GoodsListAdapter get() {
    // Two steps per call: fetch the goods list, then build the adapter; no adapter is cached
    // between calls.
    return Preconditions.checkNotNull(module.provideGoodsListAdapter(goodsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideGoodsListAdapterFactory create(MallModule module,
      Provider<List<Goods>> goodsProvider) {
    return new MallModule_ProvideGoodsListAdapterFactory(module, goodsProvider);
  }

  /**
   * For callers that already hold the module and the list, with no Provider involved.
   */
  public static GoodsListAdapter proxyProvideGoodsListAdapter(MallModule instance,
      List<Goods> goods) {
    return Preconditions.checkNotNull(instance.provideGoodsListAdapter(goods), "Cannot return null from a non-@Nullable @Provides method");
  }
}
