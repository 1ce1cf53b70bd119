/*
 * Provides the List<MealGoods> from MyFarvirateModule.provideMealGoodsList(), which is the list
 * type the meal-goods adapter factory in this package takes. get() and the static proxy both
 * reject a null list, and create() wraps a module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;

public final class MyFarvirateModule_ProvideMealGoodsListFactory implements Factory<List<MealGoods>> {
  private final MyFarvirateModule module;

  public MyFarvirateModule_ProvideMealGoodsListFactory(MyFarvirateModule module) {
    this.module = module;
  }

  @Override
  public List<MealGoods> get() {
    // Each get() calls the module anew; an empty list is allowed, and only null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMealGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideMealGoodsListFactory create(MyFarvirateModule module) {
    return new MyFarvirateModule_ProvideMealGoodsListFactory(module);
  }

  public static List<MealGoods> proxyProvideMealGoodsList(MyFarvirateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMealGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
