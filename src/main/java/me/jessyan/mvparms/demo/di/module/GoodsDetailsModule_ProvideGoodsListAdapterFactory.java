/*
 * Builds a DiaryListAdapter for injection. get() first takes a List<Diary> from diariesProvider,
 * then passes it to the module's provideGoodsListAdapter. A null adapter is rejected with a
 * NullPointerException. create() pairs a module with the list provider. The static proxy method
 * takes an already obtained list and applies the same module call and null check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class GoodsDetailsModule_ProvideGoodsListAdapterFactory
    implements Factory<DiaryListAdapter> {
  private final GoodsDetailsModule module;

  private final Provider<List<Diary>> diariesProvider;

  public GoodsDetailsModule_ProvideGoodsListAdapterFactory(
      GoodsDetailsModule module, Provider<List<Diary>> diariesProvider) {
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  /**
   * The list is resolved before the adapter is built, on every call, so each get() may wrap a
   * different list if the provider is not scoped.
   */
  @Override
  public DiaryListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideGoodsListAdapterFactory create(
      GoodsDetailsModule module, Provider<List<Diary>> diariesProvider) {
    return new GoodsDetailsModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  public static DiaryListAdapter proxyProvideGoodsListAdapter(
      GoodsDetailsModule instance, List<Diary> diaries) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
