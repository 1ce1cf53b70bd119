/*
 * Supplies the category list from RecommendModule.provideCategories with no inputs. It throws
 * NullPointerException on a null list, but an empty list is returned as is.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;

public final class RecommendModule_ProvideCategoriesFactory implements Factory<List<Category>> {
  private final RecommendModule module;

  public RecommendModule_ProvideCategoriesFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public List<Category> get() {
    return Preconditions.checkNotNull(
        module.provideCategories(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideCategoriesFactory create(RecommendModule module) {
    return new RecommendModule_ProvideCategoriesFactory(module);
  }

  /**
   * Static form for callers that already hold the module; the list is whatever provideCategories
   * returns, under the same null rule.
   */
  public static List<Category> proxyProvideCategories(RecommendModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategories(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
