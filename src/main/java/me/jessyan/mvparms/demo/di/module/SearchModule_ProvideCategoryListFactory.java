/*
 * Supplies the Category list from SearchModule.provideCategoryList and throws NullPointerException
 * if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;

public final class SearchModule_ProvideCategoryListFactory implements Factory<List<Category>> {
  /**
   * Module whose method supplies the list on each call.
   */
  private final SearchModule module;

  public SearchModule_ProvideCategoryListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<Category> get() {
    // Called afresh on each get(); an empty list passes, only null fails.
    return Preconditions.checkNotNull(
        module.provideCategoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCategoryListFactory create(SearchModule module) {
    return new SearchModule_ProvideCategoryListFactory(module);
  }

  /** Proxies {@link SearchModule#provideCategoryList()}. */
  public static List<Category> proxyProvideCategoryList(SearchModule instance) {
    // Static form of get() operating on a caller-supplied module, with the same check.
    return Preconditions.checkNotNull(
        instance.provideCategoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
