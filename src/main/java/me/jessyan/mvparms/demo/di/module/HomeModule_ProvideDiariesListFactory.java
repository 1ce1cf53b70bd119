/*
 * Provides the home screen's list of Diary items by calling the module's list method. A null list
 * is rejected with NullPointerException before any caller sees it.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Diary;

/**
 * This list is the input that the goods-list adapter factory receives through its provider.
 */
public final class HomeModule_ProvideDiariesListFactory implements Factory<List<Diary>> {
  private final HomeModule module;

  public HomeModule_ProvideDiariesListFactory(HomeModule module) {  
    this.module = module;
  }

  @Override
  public List<Diary> get() {  
    // Calls the module each time; whether repeated calls return the same list is up to the module.
    return Preconditions.checkNotNull(
        module.provideDiariesList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideDiariesListFactory create(HomeModule module) {  
    return new HomeModule_ProvideDiariesListFactory(module);
  }

  /** Proxies {@link HomeModule#provideDiariesList()}. */
  public static List<Diary> proxyProvideDiariesList(HomeModule instance) {  
    // Same null rule as get(), applied to a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
