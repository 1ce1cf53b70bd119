/*
 * Builds a GoodsPromotionAdapter for injection. get() takes a List<Promotion> from listProvider
 * and passes it to the module's providePromotionAdapter. A null adapter throws a
 * NullPointerException with the given message. create() pairs the module with that provider. The
 * static proxy method does the same with a list the caller already has.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

public final class GoodsDetailsModule_ProvidePromotionAdapterFactory
    implements Factory<GoodsPromotionAdapter> {
  private final GoodsDetailsModule module;

  private final Provider<List<Promotion>> listProvider;

  public GoodsDetailsModule_ProvidePromotionAdapterFactory(
      GoodsDetailsModule module, Provider<List<Promotion>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The promotion list is fetched from listProvider on every call before the module constructs the
   * adapter around it.
   */
  @Override
  public GoodsPromotionAdapter get() {
    return Preconditions.checkNotNull(
        module.providePromotionAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvidePromotionAdapterFactory create(
      GoodsDetailsModule module, Provider<List<Promotion>> listProvider) {
    return new GoodsDetailsModule_ProvidePromotionAdapterFactory(module, listProvider);
  }

  public static GoodsPromotionAdapter proxyProvidePromotionAdapter(
      GoodsDetailsModule instance, List<Promotion> list) {
    return Preconditions.checkNotNull(
        instance.providePromotionAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
