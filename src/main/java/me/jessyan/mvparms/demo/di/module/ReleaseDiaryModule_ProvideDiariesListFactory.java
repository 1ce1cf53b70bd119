/*
 * Supplies the string list from ReleaseDiaryModule.provideDiariesList and throws
 * NullPointerException if that method returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReleaseDiaryModule_ProvideDiariesListFactory implements Factory<List<String>> {
  private final ReleaseDiaryModule module;

  public ReleaseDiaryModule_ProvideDiariesListFactory(ReleaseDiaryModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module is called again on every get(); an empty list is accepted, only null is rejected.
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseDiaryModule_ProvideDiariesListFactory create(ReleaseDiaryModule module) {
    return new ReleaseDiaryModule_ProvideDiariesListFactory(module);
  }

  /** Proxies {@link ReleaseDiaryModule#provideDiariesList()}. */
  public static List<String> proxyProvideDiariesList(ReleaseDiaryModule instance) {
    // Static form of get() that works on a module instance passed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
