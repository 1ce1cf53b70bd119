/*
 * Builds the HospitalListAdapter for Dagger by fetching a Hospital list from diariesProvider and
 * passing it to HospitalModule.provideGoodsListAdapter on every get(), rejecting a null adapter.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;

public final class HospitalModule_ProvideGoodsListAdapterFactory implements Factory<HospitalListAdapter> {
  private final HospitalModule module;

  /**
   * Queried once per get(); whether the adapter shares its list with other consumers depends on
   * how this provider is scoped.
   */
  private final Provider<List<Hospital>> diariesProvider;

  public HospitalModule_ProvideGoodsListAdapterFactory(
      HospitalModule module, Provider<List<Hospital>> diariesProvider) {
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  @Override
  public HospitalListAdapter get() {
    // A null adapter throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalModule_ProvideGoodsListAdapterFactory create(
      HospitalModule module, Provider<List<Hospital>> diariesProvider) {
    return new HospitalModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  /** Proxies {@link HospitalModule#provideGoodsListAdapter(List)}. */
  public static HospitalListAdapter proxyProvideGoodsListAdapter(HospitalModule instance, List<Hospital> diaries) {
    // For callers already holding a list; no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
