/*
 * Turns a concrete CashPasswordModel into the CashPasswordContract.Model type through
 * CashPasswordModule.provideCashPasswordModel. Since that method returns its argument unchanged,
 * get effectively hands out what the injected Provider yields, after a null check. A null throws a
 * NullPointerException, and the static proxy repeats this for a model passed in directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.CashPasswordModel;

public final class CashPasswordModule_ProvideCashPasswordModelFactory implements Factory<CashPasswordContract.Model> {
  private final CashPasswordModule module;

  /**
   * This is consulted once per get. Whether the same model instance is shared across calls is
   * decided by this Provider.
   */
  private final Provider<CashPasswordModel> modelProvider;

  public CashPasswordModule_ProvideCashPasswordModelFactory(CashPasswordModule module,
      Provider<CashPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashPasswordContract.Model get() {
    // The Provider is read first since its value is the module's argument, so a failure there
    // surfaces before the module runs.
    return Preconditions.checkNotNull(module.provideCashPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashPasswordModule_ProvideCashPasswordModelFactory create(CashPasswordModule module,
      Provider<CashPasswordModel> modelProvider) {
    return new CashPasswordModule_ProvideCashPasswordModelFactory(module, modelProvider);
  }

  /**
   * This skips the Provider for callers that already hold a CashPasswordModel, and keeps the same
   * null rule.
   */
  public static CashPasswordContract.Model proxyProvideCashPasswordModel(CashPasswordModule instance,
      CashPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideCashPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
