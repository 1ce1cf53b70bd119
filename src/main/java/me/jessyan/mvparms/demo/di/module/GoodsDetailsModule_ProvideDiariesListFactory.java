/*
 * Provides the Diary list for the goods details screen by calling
 * GoodsDetailsModule.provideDiariesList on each get().
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;

public final class GoodsDetailsModule_ProvideDiariesListFactory implements Factory<List<Diary>> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideDiariesListFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Diary> get() {
    // A null from the module becomes a NullPointerException with this message, while an empty list
    // is returned unchanged. The static proxy below applies the same rule to a module passed in as
    // an argument.
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideDiariesListFactory create(GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvideDiariesListFactory(module);
  }

  public static List<Diary> proxyProvideDiariesList(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiariesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
