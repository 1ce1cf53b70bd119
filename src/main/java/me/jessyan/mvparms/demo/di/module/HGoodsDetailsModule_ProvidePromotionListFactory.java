/*
 * Supplies the List<Promotion> binding by calling HGoodsDetailsModule's providePromotionList. A
 * null list throws a NullPointerException with the given message, while an empty list passes.
 * create() wraps a module instance. The static proxy method performs the same call and null check
 * on a module passed in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;

public final class HGoodsDetailsModule_ProvidePromotionListFactory
    implements Factory<List<Promotion>> {
  private final HGoodsDetailsModule module;

  public HGoodsDetailsModule_ProvidePromotionListFactory(HGoodsDetailsModule module) {
    this.module = module;
  }

  /**
   * Returns the module's list object as-is, with no copy or caching in this factory.
   */
  @Override
  public List<Promotion> get() {
    return Preconditions.checkNotNull(
        module.providePromotionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvidePromotionListFactory create(
      HGoodsDetailsModule module) {
    return new HGoodsDetailsModule_ProvidePromotionListFactory(module);
  }

  public static List<Promotion> proxyProvidePromotionList(HGoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePromotionList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
