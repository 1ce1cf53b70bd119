/*
 * Builds the hospital-info DoctorListAdapter from a list of DoctorBean. get() fetches the list
 * from the stored provider and passes it to the module's adapter method. A null adapter is
 * rejected with NullPointerException. The static proxy does the same thing with a list the caller
 * passes in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;

public final class HospitalInfoModule_ProvideDoctorAdapterFactory implements Factory<DoctorListAdapter> {
  private final HospitalInfoModule module;

  /**
   * Asked on every get(). The doctor-list factory is one source of this list type.
   */
  private final Provider<List<DoctorBean>> listProvider;

  public HospitalInfoModule_ProvideDoctorAdapterFactory(
      HospitalInfoModule module, Provider<List<DoctorBean>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DoctorListAdapter get() {  
    // The list is fetched first because it is the module method's argument.
    return Preconditions.checkNotNull(
        module.provideDoctorAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideDoctorAdapterFactory create(
      HospitalInfoModule module, Provider<List<DoctorBean>> listProvider) {  
    return new HospitalInfoModule_ProvideDoctorAdapterFactory(module, listProvider);
  }

  /** Proxies {@link HospitalInfoModule#provideDoctorAdapter(List)}. */
  public static DoctorListAdapter proxyProvideDoctorAdapter(
      HospitalInfoModule instance, List<DoctorBean> list) {  
    // Skips the provider and uses the caller's list directly.
    return Preconditions.checkNotNull(
        instance.provideDoctorAdapter(list), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
