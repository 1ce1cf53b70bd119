/*
 * Builds the home screen's DiaryListAdapter from a diary list. get() first asks the list provider
 * for the list and then passes it to the module's adapter method. A null adapter causes a
 * NullPointerException. Which list the adapter receives depends on that provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class HomeModule_ProvideGoodsListAdapterFactory implements Factory<DiaryListAdapter> {
  private final HomeModule module;

  /**
   * Asked once per get(); with a provider that returns one shared list, the adapter and other
   * holders of the list see the same items.
   */
  private final Provider<List<Diary>> diariesProvider;

  public HomeModule_ProvideGoodsListAdapterFactory(
      HomeModule module, Provider<List<Diary>> diariesProvider) {  
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  @Override
  public DiaryListAdapter get() {  
    // The list is fetched before the module call because the module method takes it as its
    // argument.
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideGoodsListAdapterFactory create(
      HomeModule module, Provider<List<Diary>> diariesProvider) {  
    return new HomeModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  /** Proxies {@link HomeModule#provideGoodsListAdapter(List)}. */
  public static DiaryListAdapter proxyProvideGoodsListAdapter(
      HomeModule instance, List<Diary> diaries) {  
    // Accepts the list directly, so no list provider is used on this path.
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
