/*
 * Turns a concrete HospitalChooseModel into the hospital-choose screen's contract Model by passing
 * it through the module. get() takes a model from the stored provider, calls the module's provide
 * method, and throws NullPointerException if the result is null. The static proxy does the same
 * thing with a model the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalChooseModel;

public final class HospitalChooseModule_ProvideHospitalChooseModelFactory implements Factory<HospitalChooseContract.Model> {
  private final HospitalChooseModule module;

  /**
   * Asked on every get(); instance sharing depends on this provider, not on the factory.
   */
  private final Provider<HospitalChooseModel> modelProvider;

  public HospitalChooseModule_ProvideHospitalChooseModelFactory(
      HospitalChooseModule module, Provider<HospitalChooseModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HospitalChooseContract.Model get() {  
    // The provider lookup comes first because the model is the module method's argument.
    return Preconditions.checkNotNull(
        module.provideHospitalChooseModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalChooseModule_ProvideHospitalChooseModelFactory create(
      HospitalChooseModule module, Provider<HospitalChooseModel> modelProvider) {  
    return new HospitalChooseModule_ProvideHospitalChooseModelFactory(module, modelProvider);
  }

  /** Proxies {@link HospitalChooseModule#provideHospitalChooseModel(HospitalChooseModel)}. */
  public static HospitalChooseContract.Model proxyProvideHospitalChooseModel(
      HospitalChooseModule instance, HospitalChooseModel model) {  
    // No provider is involved here, but the null check is the same.
    return Preconditions.checkNotNull(
        instance.provideHospitalChooseModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
