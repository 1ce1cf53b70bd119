/*
 * Returns the hospital-info list of strings from the module's env-list method. A null result makes
 * get() and the static proxy throw NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * The list it returns is the kind the store adapter factory receives through its provider.
 */
public final class HospitalInfoModule_ProvideEnvListFactory implements Factory<List<String>> {
  private final HospitalInfoModule module;

  public HospitalInfoModule_ProvideEnvListFactory(HospitalInfoModule module) {  
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // Calls the module anew on each get(), with no caching here.
    return Preconditions.checkNotNull(
        module.provideEnvList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideEnvListFactory create(HospitalInfoModule module) {  
    return new HospitalInfoModule_ProvideEnvListFactory(module);
  }

  /** Proxies {@link HospitalInfoModule#provideEnvList()}. */
  public static List<String> proxyProvideEnvList(HospitalInfoModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideEnvList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
