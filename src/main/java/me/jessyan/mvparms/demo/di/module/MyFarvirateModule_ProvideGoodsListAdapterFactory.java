/*
 * Produces the MyFarvirateGoodsListAdapter for MyFarvirateModule. get() takes a List<Goods> from
 * the injected provider, passes it to provideGoodsListAdapter() and rejects a null adapter. The
 * provider has the type that the goods-list factory in this package implements. create() pairs a
 * module with such a provider, and the static proxy accepts a list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;

public final class MyFarvirateModule_ProvideGoodsListAdapterFactory implements Factory<MyFarvirateGoodsListAdapter> {
  private final MyFarvirateModule module;

  /**
   * This provider is read on each get(), so the module sees the provider's current list every
   * time.
   */
  private final Provider<List<Goods>> goodsProvider;

  public MyFarvirateModule_ProvideGoodsListAdapterFactory(MyFarvirateModule module, Provider<List<Goods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public MyFarvirateGoodsListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(goodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideGoodsListAdapterFactory create(MyFarvirateModule module,
                                                              Provider<List<Goods>> goodsProvider) {
    return new MyFarvirateModule_ProvideGoodsListAdapterFactory(module, goodsProvider);
  }

  public static MyFarvirateGoodsListAdapter proxyProvideGoodsListAdapter(MyFarvirateModule instance, List<Goods> goods) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(goods),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
