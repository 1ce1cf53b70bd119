/*
 * Provides the List<Diary> built by MyDiaryModule.provideDiariesList(), which is the list type the
 * diary adapter factory in this package takes. get() and the static proxy both reject a null list,
 * and create() wraps a module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;

public final class MyDiaryModule_ProvideDiariesListFactory implements Factory<List<Diary>> {
  private final MyDiaryModule module;

  public MyDiaryModule_ProvideDiariesListFactory(MyDiaryModule module) {
    this.module = module;
  }

  @Override
  public List<Diary> get() {
    // Each call returns whatever the module builds, and an empty list is accepted.
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDiaryModule_ProvideDiariesListFactory create(MyDiaryModule module) {
    return new MyDiaryModule_ProvideDiariesListFactory(module);
  }

  public static List<Diary> proxyProvideDiariesList(MyDiaryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
