/*
 * Builds the RecyclerView.Adapter that RegisterModule.provideCodeAdapter creates from a list of
 * strings drawn from listProvider. Both get() and the static proxy throw NullPointerException if
 * the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RegisterModule_ProvideCodeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final RegisterModule module;

  /**
   * Source of the strings handed to the adapter, read once per get() and passed on without a null
   * check.
   */
  private final Provider<List<String>> listProvider;

  public RegisterModule_ProvideCodeAdapterFactory(
      RegisterModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // No adapter is cached here, so two get() calls yield whatever two module calls return.
    return Preconditions.checkNotNull(
        module.provideCodeAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideCodeAdapterFactory create(
      RegisterModule module, Provider<List<String>> listProvider) {
    return new RegisterModule_ProvideCodeAdapterFactory(module, listProvider);
  }

  /** Proxies {@link RegisterModule#provideCodeAdapter(List)}. */
  public static RecyclerView.Adapter proxyProvideCodeAdapter(
      RegisterModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideCodeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
