/*
 * Hands Dagger the Hospital list built by HospitalModule.provideDiariesList, calling it anew on
 * each get() and throwing NullPointerException if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;

public final class HospitalModule_ProvideDiariesListFactory implements Factory<List<Hospital>> {
  private final HospitalModule module;

  public HospitalModule_ProvideDiariesListFactory(HospitalModule module) {
    this.module = module;
  }

  @Override
  public List<Hospital> get() {
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; takes the module whose method get() will call.
   */
  public static HospitalModule_ProvideDiariesListFactory create(HospitalModule module) {
    return new HospitalModule_ProvideDiariesListFactory(module);
  }

  /** Proxies {@link HospitalModule#provideDiariesList()}. */
  public static List<Hospital> proxyProvideDiariesList(HospitalModule instance) {
    // Same null-checked call as get(), but on a module passed in instead of the stored one.
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
