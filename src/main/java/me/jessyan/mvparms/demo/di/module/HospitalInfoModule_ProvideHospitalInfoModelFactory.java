/*
 * Binds the concrete HospitalInfoModel to HospitalInfoContract.Model through the module. get()
 * takes a model from the stored provider, passes it to the module's provide method, and rejects a
 * null result with NullPointerException. create() builds the factory, and the static proxy calls
 * the module directly with a model the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalInfoModel;

public final class HospitalInfoModule_ProvideHospitalInfoModelFactory implements Factory<HospitalInfoContract.Model> {
  private final HospitalInfoModule module;

  /**
   * Queried on every get(); instance sharing is decided by this provider.
   */
  private final Provider<HospitalInfoModel> modelProvider;

  public HospitalInfoModule_ProvideHospitalInfoModelFactory(
      HospitalInfoModule module, Provider<HospitalInfoModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HospitalInfoContract.Model get() {  
    // The model must be fetched first because it is the module method's argument.
    return Preconditions.checkNotNull(
        module.provideHospitalInfoModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideHospitalInfoModelFactory create(
      HospitalInfoModule module, Provider<HospitalInfoModel> modelProvider) {  
    return new HospitalInfoModule_ProvideHospitalInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link HospitalInfoModule#provideHospitalInfoModel(HospitalInfoModel)}. */
  public static HospitalInfoContract.Model proxyProvideHospitalInfoModel(
      HospitalInfoModule instance, HospitalInfoModel model) {  
    // Same null check, with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideHospitalInfoModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
