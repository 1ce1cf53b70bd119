/*
 * Turns a HospitalModel from modelProvider into the HospitalContract.Model binding by passing it
 * through HospitalModule.provideHospitalModel on each get(), failing fast if the module returns
 * null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalModel;

public final class HospitalModule_ProvideHospitalModelFactory implements Factory<HospitalContract.Model> {
  private final HospitalModule module;

  /**
   * Supplies the concrete model; how often a new instance appears depends on this provider's own
   * scoping, not on this factory.
   */
  private final Provider<HospitalModel> modelProvider;

  public HospitalModule_ProvideHospitalModelFactory(
      HospitalModule module, Provider<HospitalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HospitalContract.Model get() {
    // A null result throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideHospitalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalModule_ProvideHospitalModelFactory create(
      HospitalModule module, Provider<HospitalModel> modelProvider) {
    return new HospitalModule_ProvideHospitalModelFactory(module, modelProvider);
  }

  /** Proxies {@link HospitalModule#provideHospitalModel(HospitalModel)}. */
  public static HospitalContract.Model proxyProvideHospitalModel(HospitalModule instance, HospitalModel model) {
    // Static path taking an existing model, skipping modelProvider.
    return Preconditions.checkNotNull(
        instance.provideHospitalModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
