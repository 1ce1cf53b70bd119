/*
 * Turns a concrete CashConvertModel into the CashConvertContract.Model type through
 * CashConvertModule.provideCashConvertModel. Since that method returns its argument, get hands out
 * whatever the injected Provider yields, after a null check. A null throws a NullPointerException,
 * and the static proxy does the same with a model the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.CashConvertContract;
import me.jessyan.mvparms.demo.mvp.model.CashConvertModel;

public final class CashConvertModule_ProvideCashConvertModelFactory implements Factory<CashConvertContract.Model> {
  private final CashConvertModule module;

  /**
   * This is read once per get call. Whether the same model instance recurs depends on this
   * Provider.
   */
  private final Provider<CashConvertModel> modelProvider;

  public CashConvertModule_ProvideCashConvertModelFactory(CashConvertModule module,
      Provider<CashConvertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashConvertContract.Model get() {
    // The Provider runs first because its result is the module's argument. A failure there
    // surfaces before the module is reached.
    return Preconditions.checkNotNull(module.provideCashConvertModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashConvertModule_ProvideCashConvertModelFactory create(CashConvertModule module,
      Provider<CashConvertModel> modelProvider) {
    return new CashConvertModule_ProvideCashConvertModelFactory(module, modelProvider);
  }

  /**
   * For callers holding a model already, there is no Provider and the same null rule applies.
   */
  public static CashConvertContract.Model proxyProvideCashConvertModel(CashConvertModule instance,
      CashConvertModel model) {
    return Preconditions.checkNotNull(instance.provideCashConvertModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
