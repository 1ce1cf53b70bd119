/*
 * Produces an HGoodsListAdapter by passing a List<HGoods> from the injected provider to
 * MallModule.provideHGoodsListAdapter. The list is fetched only when get() runs, and a null
 * adapter from the module is turned into a NullPointerException. create() wraps a module and
 * provider; the static proxy takes a ready list instead.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

public final class MallModule_ProvideHGoodsListAdapterFactory implements Factory<HGoodsListAdapter> {
  private final MallModule module;

  /**
   * Called once per get(), never during construction.
   */
  private final Provider<List<HGoods>> goodsProvider;

  public MallModule_ProvideHGoodsListAdapterFactory(MallModule module,
      Provider<List<HGoods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public HGoodsListAdapter get() {
    // Both the list lookup and the adapter creation repeat on each call, since nothing here is
    // stored.
    return Preconditions.checkNotNull(module.provideHGoodsListAdapter(goodsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideHGoodsListAdapterFactory create(MallModule module,
      Provider<List<HGoods>> goodsProvider) {
    return new MallModule_ProvideHGoodsListAdapterFactory(module, goodsProvider);
  }

  /**
   * Same module call as get(), but the caller supplies the list rather than a Provider.
   */
  public static HGoodsListAdapter proxyProvideHGoodsListAdapter(MallModule instance,
      List<HGoods> goods) {
    return Preconditions.checkNotNull(instance.provideHGoodsListAdapter(goods), "Cannot return null from a non-@Nullable @Provides method");
  }
}
