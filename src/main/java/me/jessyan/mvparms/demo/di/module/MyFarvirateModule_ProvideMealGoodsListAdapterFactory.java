/*
 * Produces the FarvirateTaoCanListAdapter for MyFarvirateModule. get() pulls a List<MealGoods>
 * from the injected provider, hands it to provideMealGoodsListAdapter() and rejects a null
 * adapter. The provider has the type that the meal-goods list factory in this package implements.
 * create() pairs a module with such a provider, and the static proxy accepts the list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;

public final class MyFarvirateModule_ProvideMealGoodsListAdapterFactory implements Factory<FarvirateTaoCanListAdapter> {
  private final MyFarvirateModule module;

  /**
   * This field has the same name as the goods adapter factory's field, but this provider yields
   * MealGoods, not Goods.
   */
  private final Provider<List<MealGoods>> goodsProvider;

  public MyFarvirateModule_ProvideMealGoodsListAdapterFactory(MyFarvirateModule module, Provider<List<MealGoods>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public FarvirateTaoCanListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMealGoodsListAdapter(goodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideMealGoodsListAdapterFactory create(MyFarvirateModule module,
                                                              Provider<List<MealGoods>> goodsProvider) {
    return new MyFarvirateModule_ProvideMealGoodsListAdapterFactory(module, goodsProvider);
  }

  public static FarvirateTaoCanListAdapter proxyProvideMealGoodsListAdapter(MyFarvirateModule instance, List<MealGoods> goods) {
    return Preconditions.checkNotNull(
        instance.provideMealGoodsListAdapter(goods),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
