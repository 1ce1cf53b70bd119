/*
 * Creates a RecyclerView.Adapter by reading a string list from imagesProvider and passing it to
 * ReleaseDiaryModule.provideGoodsListAdapter. A null adapter from the module makes get() or the
 * proxy throw NullPointerException with the quoted message.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReleaseDiaryModule_ProvideGoodsListAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ReleaseDiaryModule module;

  /**
   * Supplies the strings for the adapter; read on each get() and passed on unchecked.
   */
  private final Provider<List<String>> imagesProvider;

  public ReleaseDiaryModule_ProvideGoodsListAdapterFactory(
      ReleaseDiaryModule module, Provider<List<String>> imagesProvider) {
    this.module = module;
    this.imagesProvider = imagesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call builds through the module afresh, since this class keeps no adapter.
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(imagesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseDiaryModule_ProvideGoodsListAdapterFactory create(
      ReleaseDiaryModule module, Provider<List<String>> imagesProvider) {
    return new ReleaseDiaryModule_ProvideGoodsListAdapterFactory(module, imagesProvider);
  }

  /** Proxies {@link ReleaseDiaryModule#provideGoodsListAdapter(List)}. */
  public static RecyclerView.Adapter proxyProvideGoodsListAdapter(
      ReleaseDiaryModule instance, List<String> images) {
    // Skips imagesProvider, using the given list.
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(images),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
