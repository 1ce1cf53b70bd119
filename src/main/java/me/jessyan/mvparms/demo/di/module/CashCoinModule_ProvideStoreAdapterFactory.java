/*
 * Builds a RecyclerView.Adapter for a list of CashBean by passing the list to
 * CashCoinModule.provideStoreAdapter. The list comes from an injected Provider and is pulled only
 * inside get, so the adapter gets whatever the Provider returns at that call. A null adapter
 * throws a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;

public final class CashCoinModule_ProvideStoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CashCoinModule module;

  /**
   * This yields the CashBean list, for example the one from CashCoinModule's list factory when the
   * graph links them.
   */
  private final Provider<List<CashBean>> listProvider;

  public CashCoinModule_ProvideStoreAdapterFactory(CashCoinModule module,
      Provider<List<CashBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched first since the module needs it as its argument.
    return Preconditions.checkNotNull(module.provideStoreAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCoinModule_ProvideStoreAdapterFactory create(CashCoinModule module,
      Provider<List<CashBean>> listProvider) {
    return new CashCoinModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /**
   * This static path takes the list directly, with no Provider, under the same null rule.
   */
  public static RecyclerView.Adapter proxyProvideStoreAdapter(CashCoinModule instance,
      List<CashBean> list) {
    return Preconditions.checkNotNull(instance.provideStoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
