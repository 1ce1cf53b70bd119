/*
 * Builds the hospital-info HGoodsListAdapter from a list of HGoods. get() fetches the list from
 * the stored provider, passes it to the module's goods-adapter method, and throws
 * NullPointerException if the result is null. The static proxy does the same thing with a list the
 * caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

public final class HospitalInfoModule_ProvideGoodsAdapterFactory implements Factory<HGoodsListAdapter> {
  private final HospitalInfoModule module;

  /**
   * Asked once per get(). The goods-list factory produces this same list type.
   */
  private final Provider<List<HGoods>> listProvider;

  public HospitalInfoModule_ProvideGoodsAdapterFactory(
      HospitalInfoModule module, Provider<List<HGoods>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HGoodsListAdapter get() {  
    // The list comes first because the module method takes it as its argument.
    return Preconditions.checkNotNull(
        module.provideGoodsAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideGoodsAdapterFactory create(
      HospitalInfoModule module, Provider<List<HGoods>> listProvider) {  
    return new HospitalInfoModule_ProvideGoodsAdapterFactory(module, listProvider);
  }

  /** Proxies {@link HospitalInfoModule#provideGoodsAdapter(List)}. */
  public static HGoodsListAdapter proxyProvideGoodsAdapter(
      HospitalInfoModule instance, List<HGoods> list) {  
    // Uses the caller's list; no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideGoodsAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
