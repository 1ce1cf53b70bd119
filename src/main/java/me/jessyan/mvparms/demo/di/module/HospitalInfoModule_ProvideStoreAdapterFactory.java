/*
 * Builds the hospital-info HospitalEnvImageAdapter from a list of strings. get() fetches the list
 * from the stored provider, passes it to the module's store-adapter method, and throws
 * NullPointerException on a null result. The static proxy takes the list from the caller instead.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalEnvImageAdapter;

public final class HospitalInfoModule_ProvideStoreAdapterFactory implements Factory<HospitalEnvImageAdapter> {
  private final HospitalInfoModule module;

  /**
   * Asked on every get(). The env-list factory produces this same list type.
   */
  private final Provider<List<String>> listProvider;

  public HospitalInfoModule_ProvideStoreAdapterFactory(
      HospitalInfoModule module, Provider<List<String>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HospitalEnvImageAdapter get() {  
    // The list is fetched before the module call because it is that call's argument.
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideStoreAdapterFactory create(
      HospitalInfoModule module, Provider<List<String>> listProvider) {  
    return new HospitalInfoModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /** Proxies {@link HospitalInfoModule#provideStoreAdapter(List)}. */
  public static HospitalEnvImageAdapter proxyProvideStoreAdapter(
      HospitalInfoModule instance, List<String> list) {  
    // No provider is used here; the caller's list goes straight to the module.
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
