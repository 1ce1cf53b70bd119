/*
 * Builds a GoodsFilterSecondAdapter by feeding a category list from an injected provider into
 * MallModule.provideFilterSecondAdapter. The factory holds the module and that provider and
 * resolves the list only when get() runs, so the adapter is built from whatever list the provider
 * gives at that moment. A null adapter from the module throws NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

public final class MallModule_ProvideFilterSecondAdapterFactory implements Factory<GoodsFilterSecondAdapter> {
  private final MallModule module;

  /**
   * Read lazily in get() rather than in the constructor, so creating the factory does not yet
   * produce the list.
   */
  private final Provider<List<Category>> categoriesProvider;

  public MallModule_ProvideFilterSecondAdapterFactory(MallModule module,
      Provider<List<Category>> categoriesProvider) {
    this.module = module;
    this.categoriesProvider = categoriesProvider;
  }

  @Override
  public GoodsFilterSecondAdapter get() {
    // The list is fetched first, then passed to the module; each call yields a fresh module call
    // and no adapter is kept.
    return Preconditions.checkNotNull(module.provideFilterSecondAdapter(categoriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideFilterSecondAdapterFactory create(MallModule module,
      Provider<List<Category>> categoriesProvider) {
    return new MallModule_ProvideFilterSecondAdapterFactory(module, categoriesProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the list, which goes to the module unchanged.
   */
  public static GoodsFilterSecondAdapter proxyProvideFilterSecondAdapter(MallModule instance,
      List<Category> categories) {
    return Preconditions.checkNotNull(instance.provideFilterSecondAdapter(categories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
