/*
 * Builds the second-level goods filter adapter: get() obtains the category list from
 * categoriesProvider and passes it to RecommendModule.provideFilterSecondAdapter. It then
 * null-checks the adapter that comes back. The category list is not built here; it comes from
 * whatever binding the component passes to create.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

public final class RecommendModule_ProvideFilterSecondAdapterFactory implements Factory<GoodsFilterSecondAdapter> {
  private final RecommendModule module;

  /**
   * Asked once per get(); if it yields a new list each time, each adapter gets its own list
   * instead of a shared one.
   */
  private final Provider<List<Category>> categoriesProvider;

  public RecommendModule_ProvideFilterSecondAdapterFactory(RecommendModule module,
      Provider<List<Category>> categoriesProvider) {
    this.module = module;
    this.categoriesProvider = categoriesProvider;
  }

  @Override
  public GoodsFilterSecondAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFilterSecondAdapter(categoriesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideFilterSecondAdapterFactory create(RecommendModule module,
      Provider<List<Category>> categoriesProvider) {
    return new RecommendModule_ProvideFilterSecondAdapterFactory(module, categoriesProvider);
  }

  /**
   * Accepts the categories directly, so the caller decides which list the adapter receives; a null
   * adapter still throws.
   */
  public static GoodsFilterSecondAdapter proxyProvideFilterSecondAdapter(RecommendModule instance,
      List<Category> categories) {
    return Preconditions.checkNotNull(
        instance.provideFilterSecondAdapter(categories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
