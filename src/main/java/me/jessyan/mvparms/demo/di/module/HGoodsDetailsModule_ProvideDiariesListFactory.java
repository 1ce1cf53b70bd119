/*
 * Supplies the List<Diary> binding by calling HGoodsDetailsModule's provideDiariesList. A null
 * list triggers a NullPointerException with the given message, while an empty list is accepted.
 * create() wraps a module instance. The static proxy method performs the same call and check on a
 * module passed in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;

public final class HGoodsDetailsModule_ProvideDiariesListFactory
    implements Factory<List<Diary>> {
  private final HGoodsDetailsModule module;

  public HGoodsDetailsModule_ProvideDiariesListFactory(HGoodsDetailsModule module) {
    this.module = module;
  }

  /**
   * Returns the module's list object itself, so every consumer of this binding may share and see
   * the same list contents.
   */
  @Override
  public List<Diary> get() {
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvideDiariesListFactory create(
      HGoodsDetailsModule module) {
    return new HGoodsDetailsModule_ProvideDiariesListFactory(module);
  }

  public static List<Diary> proxyProvideDiariesList(HGoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
