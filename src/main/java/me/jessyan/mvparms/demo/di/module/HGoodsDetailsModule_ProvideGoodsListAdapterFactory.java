/*
 * Builds a DiaryListAdapter for injection from HGoodsDetailsModule. get() first resolves a
 * List<Diary> from diariesProvider, then passes it to the module's provideGoodsListAdapter. A null
 * adapter is rejected with a NullPointerException. create() pairs the module with the list
 * provider. The static proxy method accepts an already obtained list and applies the same call and
 * check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class HGoodsDetailsModule_ProvideGoodsListAdapterFactory
    implements Factory<DiaryListAdapter> {
  private final HGoodsDetailsModule module;

  private final Provider<List<Diary>> diariesProvider;

  public HGoodsDetailsModule_ProvideGoodsListAdapterFactory(
      HGoodsDetailsModule module, Provider<List<Diary>> diariesProvider) {
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  /**
   * Resolving the list first means a failure inside diariesProvider surfaces before the module is
   * asked to build anything.
   */
  @Override
  public DiaryListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HGoodsDetailsModule_ProvideGoodsListAdapterFactory create(
      HGoodsDetailsModule module, Provider<List<Diary>> diariesProvider) {
    return new HGoodsDetailsModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  public static DiaryListAdapter proxyProvideGoodsListAdapter(
      HGoodsDetailsModule instance, List<Diary> diaries) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
