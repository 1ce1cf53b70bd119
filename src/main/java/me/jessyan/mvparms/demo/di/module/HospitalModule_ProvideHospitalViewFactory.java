/*
 * Supplies HospitalModule's HospitalContract.View to Dagger, calling provideHospitalView on every
 * get() and throwing NullPointerException when it yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;

public final class HospitalModule_ProvideHospitalViewFactory implements Factory<HospitalContract.View> {
  private final HospitalModule module;

  public HospitalModule_ProvideHospitalViewFactory(HospitalModule module) {
    this.module = module;
  }

  @Override
  public HospitalContract.View get() {
    // Nothing is cached; repeated calls return whatever the module returns each time.
    return Preconditions.checkNotNull(
        module.provideHospitalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; a null module makes every later get() throw.
   */
  public static HospitalModule_ProvideHospitalViewFactory create(HospitalModule module) {
    return new HospitalModule_ProvideHospitalViewFactory(module);
  }

  /** Proxies {@link HospitalModule#provideHospitalView()}. */
  public static HospitalContract.View proxyProvideHospitalView(HospitalModule instance) {
    // Same check, against a caller-supplied module rather than the stored field.
    return Preconditions.checkNotNull(
        instance.provideHospitalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
