/*
 * Returns the hospital-info View held by the module. A null View makes get() and the static proxy
 * throw NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;

/**
 * Needs only the module, because the View method takes no arguments.
 */
public final class HospitalInfoModule_ProvideHospitalInfoViewFactory implements Factory<HospitalInfoContract.View> {
  private final HospitalInfoModule module;

  public HospitalInfoModule_ProvideHospitalInfoViewFactory(HospitalInfoModule module) {  
    this.module = module;
  }

  @Override
  public HospitalInfoContract.View get() {  
    // A null view in the module fails here rather than at first use.
    return Preconditions.checkNotNull(
        module.provideHospitalInfoView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideHospitalInfoViewFactory create(HospitalInfoModule module) {  
    return new HospitalInfoModule_ProvideHospitalInfoViewFactory(module);
  }

  /** Proxies {@link HospitalInfoModule#provideHospitalInfoView()}. */
  public static HospitalInfoContract.View proxyProvideHospitalInfoView(
      HospitalInfoModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideHospitalInfoView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
