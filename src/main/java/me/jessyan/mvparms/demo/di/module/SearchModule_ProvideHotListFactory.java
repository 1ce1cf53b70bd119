/*
 * Supplies the string list from SearchModule.provideHotList, throwing NullPointerException if it
 * is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideHotListFactory implements Factory<List<String>> {
  private final SearchModule module;

  public SearchModule_ProvideHotListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module is invoked on every get() and its list is not cached here; an empty list passes,
    // only null fails.
    return Preconditions.checkNotNull(
        module.provideHotList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideHotListFactory create(SearchModule module) {
    return new SearchModule_ProvideHotListFactory(module);
  }

  /** Proxies {@link SearchModule#provideHotList()}. */
  public static List<String> proxyProvideHotList(SearchModule instance) {
    // Static variant of get() on a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.provideHotList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
