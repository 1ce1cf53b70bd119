/*
 * Returns the hospital-info doctor list from the module. If the module returns null, the factory
 * throws instead.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;

/**
 * The list it returns is the kind the doctor adapter factory takes through its provider.
 */
public final class HospitalInfoModule_ProvideDoctorListFactory implements Factory<List<DoctorBean>> {
  private final HospitalInfoModule module;

  public HospitalInfoModule_ProvideDoctorListFactory(HospitalInfoModule module) {  
    this.module = module;
  }

  @Override
  public List<DoctorBean> get() {  
    // Calls the module on each get(); any reuse of the list depends on the module.
    return Preconditions.checkNotNull(
        module.provideDoctorList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideDoctorListFactory create(HospitalInfoModule module) {  
    return new HospitalInfoModule_ProvideDoctorListFactory(module);
  }

  /** Proxies {@link HospitalInfoModule#provideDoctorList()}. */
  public static List<DoctorBean> proxyProvideDoctorList(HospitalInfoModule instance) {  
    // Same null rule, applied to a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideDoctorList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
