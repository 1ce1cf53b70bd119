/*
 * Returns the hospital-choose View kept by HospitalChooseModule. A null View set in the module's
 * constructor causes get() and the static proxy to throw.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;

public final class HospitalChooseModule_ProvideHospitalChooseViewFactory implements Factory<HospitalChooseContract.View> {
  private final HospitalChooseModule module;

  /**
   * Only the module is stored, because provideHospitalChooseView takes no arguments.
   */
  public HospitalChooseModule_ProvideHospitalChooseViewFactory(HospitalChooseModule module) {  
    this.module = module;
  }

  @Override
  public HospitalChooseContract.View get() {  
    // Hands back the module's stored view field, checked for null.
    return Preconditions.checkNotNull(
        module.provideHospitalChooseView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalChooseModule_ProvideHospitalChooseViewFactory create(
      HospitalChooseModule module) {  
    return new HospitalChooseModule_ProvideHospitalChooseViewFactory(module);
  }

  /** Proxies {@link HospitalChooseModule#provideHospitalChooseView()}. */
  public static HospitalChooseContract.View proxyProvideHospitalChooseView(
      HospitalChooseModule instance) {  
    // Runs the same check against a module instance supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideHospitalChooseView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
