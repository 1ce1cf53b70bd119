/*
 * Builds a SearchTypeAdapter by reading a Category list from listProvider and passing it to
 * SearchModule.provideCodeAdapter. Both get() and the static proxy throw NullPointerException if
 * the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;

public final class SearchModule_ProvideCodeAdapterFactory implements Factory<SearchTypeAdapter> {
  private final SearchModule module;

  /**
   * Source of the categories; read once per get() and passed on without a null check.
   */
  private final Provider<List<Category>> listProvider;

  public SearchModule_ProvideCodeAdapterFactory(
      SearchModule module, Provider<List<Category>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SearchTypeAdapter get() {
    // The list is fetched before the adapter is built; no adapter is cached, so each call repeats
    // both steps.
    return Preconditions.checkNotNull(
        module.provideCodeAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCodeAdapterFactory create(
      SearchModule module, Provider<List<Category>> listProvider) {
    return new SearchModule_ProvideCodeAdapterFactory(module, listProvider);
  }

  /** Proxies {@link SearchModule#provideCodeAdapter(List)}. */
  public static SearchTypeAdapter proxyProvideCodeAdapter(
      SearchModule instance, List<Category> list) {
    return Preconditions.checkNotNull(
        instance.provideCodeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
