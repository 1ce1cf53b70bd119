/*
 * Wraps MallModule.provideCategories as a Dagger Factory of List<Category>, so code holding a
 * Provider<List<Category>> can obtain the list. A null list from the module throws
 * NullPointerException instead of being passed on.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;

public final class MallModule_ProvideCategoriesFactory implements Factory<List<Category>> {
  private final MallModule module;

  public MallModule_ProvideCategoriesFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public List<Category> get() {
    // Each call invokes the module again; whether the same list or a new one comes back is decided
    // by provideCategories.
    return Preconditions.checkNotNull(module.provideCategories(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideCategoriesFactory create(MallModule module) {
    return new MallModule_ProvideCategoriesFactory(module);
  }

  public static List<Category> proxyProvideCategories(MallModule instance) {
    return Preconditions.checkNotNull(instance.provideCategories(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
