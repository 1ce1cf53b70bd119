/*
 * Builds a GoodsPromotionAdapter for HGoodsDetailsModule. get() takes a List<Promotion> from
 * listProvider and passes it to the module's providePromotionAdapter. A null adapter throws a
 * NullPointerException with the given message. create() pairs the module with that provider. The
 * static proxy method does the same with a list the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

public final class HGoodsDetailsModule_ProvidePromotionAdapterFactory
    implements Factory<GoodsPromotionAdapter> {
  private final HGoodsDetailsModule module;

  private final Provider<List<Promotion>> listProvider;

  public HGoodsDetailsModule_ProvidePromotionAdapterFactory(
      HGoodsDetailsModule module, Provider<List<Promotion>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The list is fetched before the adapter is built, on every call, so an unscoped provider can
   * give each adapter its own list.
   */
  @Override
  public GoodsPromotionAdapter get() {
    return Preconditions.checkNotNull(
        module.providePromotionAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvidePromotionAdapterFactory create(
      HGoodsDetailsModule module, Provider<List<Promotion>> listProvider) {
    return new HGoodsDetailsModule_ProvidePromotionAdapterFactory(module, listProvider);
  }

  public static GoodsPromotionAdapter proxyProvidePromotionAdapter(
      HGoodsDetailsModule instance, List<Promotion> list) {
    return Preconditions.checkNotNull(
        instance.providePromotionAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
