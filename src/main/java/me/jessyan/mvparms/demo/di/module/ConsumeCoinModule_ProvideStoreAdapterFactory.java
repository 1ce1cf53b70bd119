/*
 * Builds the consume-coin RecyclerView adapter by fetching a BalanceBean list from its provider
 * and passing it to ConsumeCoinModule.provideStoreAdapter. The list lookup happens inside the
 * argument expression, so the provider runs before the module. A null adapter is turned into a
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;

public final class ConsumeCoinModule_ProvideStoreAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ConsumeCoinModule module;

  /**
   * Read on every get, so each adapter is built from the list this provider returns at that
   * moment.
   */
  private final Provider<List<BalanceBean>> listProvider;

  public ConsumeCoinModule_ProvideStoreAdapterFactory(
      ConsumeCoinModule module, Provider<List<BalanceBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinModule_ProvideStoreAdapterFactory create(
      ConsumeCoinModule module, Provider<List<BalanceBean>> listProvider) {
    return new ConsumeCoinModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideStoreAdapter(
      ConsumeCoinModule instance, List<BalanceBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
