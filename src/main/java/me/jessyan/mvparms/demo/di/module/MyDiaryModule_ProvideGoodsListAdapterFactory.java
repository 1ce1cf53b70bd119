/*
 * Produces the DiaryListAdapter for MyDiaryModule. get() pulls a List<Diary> from the injected
 * provider, passes it to provideGoodsListAdapter() and throws if the adapter is null. create()
 * pairs a module with a list provider, and the static proxy accepts the list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

public final class MyDiaryModule_ProvideGoodsListAdapterFactory implements Factory<DiaryListAdapter> {
  private final MyDiaryModule module;

  /**
   * This provider is consulted on every get(), so the module is called with whatever list the
   * provider yields at that time.
   */
  private final Provider<List<Diary>> diariesProvider;

  public MyDiaryModule_ProvideGoodsListAdapterFactory(MyDiaryModule module, Provider<List<Diary>> diariesProvider) {
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  @Override
  public DiaryListAdapter get() {
    // Only the returned adapter is null-checked.
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDiaryModule_ProvideGoodsListAdapterFactory create(MyDiaryModule module,
                                                              Provider<List<Diary>> diariesProvider) {
    return new MyDiaryModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  public static DiaryListAdapter proxyProvideGoodsListAdapter(MyDiaryModule instance, List<Diary> diaries) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
