/*
 * Supplies the List<Promotion> binding by calling the module's providePromotionList. A null list
 * triggers a NullPointerException with the given message, although an empty list passes. create()
 * wraps a module instance. The static proxy method performs the identical call and null check on a
 * module passed in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;

public final class GoodsDetailsModule_ProvidePromotionListFactory
    implements Factory<List<Promotion>> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvidePromotionListFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Promotion> get() {
    return Preconditions.checkNotNull(
        module.providePromotionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvidePromotionListFactory create(GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvidePromotionListFactory(module);
  }

  public static List<Promotion> proxyProvidePromotionList(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePromotionList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
