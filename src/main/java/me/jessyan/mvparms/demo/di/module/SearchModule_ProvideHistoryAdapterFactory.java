/*
 * Builds a RecyclerView.Adapter from a string list taken from historiesProvider via
 * SearchModule.provideHistoryAdapter. A null adapter makes get() or the static proxy throw
 * NullPointerException with the quoted message.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideHistoryAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final SearchModule module;

  /**
   * Supplies the strings for the adapter; read on each get() and not null-checked here.
   */
  private final Provider<List<String>> historiesProvider;

  public SearchModule_ProvideHistoryAdapterFactory(
      SearchModule module, Provider<List<String>> historiesProvider) {
    this.module = module;
    this.historiesProvider = historiesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Nothing is kept between calls, so every get() asks the provider and the module again.
    return Preconditions.checkNotNull(
        module.provideHistoryAdapter(historiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideHistoryAdapterFactory create(
      SearchModule module, Provider<List<String>> historiesProvider) {
    return new SearchModule_ProvideHistoryAdapterFactory(module, historiesProvider);
  }

  /** Proxies {@link SearchModule#provideHistoryAdapter(List)}. */
  public static RecyclerView.Adapter proxyProvideHistoryAdapter(
      SearchModule instance, List<String> histories) {
    // Uses the given list instead of historiesProvider.
    return Preconditions.checkNotNull(
        instance.provideHistoryAdapter(histories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
