/*
 * Turns a concrete CashCoinModel into the CashCoinContract.Model type via
 * CashCoinModule.provideCashCoinModel. On each get the model is taken from the injected Provider,
 * passed to the module, and the result is checked for null. A null result throws a
 * NullPointerException, and the static proxy runs the same check on a model the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;
import me.jessyan.mvparms.demo.mvp.model.CashCoinModel;

public final class CashCoinModule_ProvideCashCoinModelFactory implements Factory<CashCoinContract.Model> {
  private final CashCoinModule module;

  /**
   * This is the source of the concrete model. It is consulted once per get call, never at
   * construction.
   */
  private final Provider<CashCoinModel> modelProvider;

  public CashCoinModule_ProvideCashCoinModelFactory(CashCoinModule module,
      Provider<CashCoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CashCoinContract.Model get() {
    // The order is fixed: the Provider is read first because its value is the argument to the
    // module method.
    return Preconditions.checkNotNull(module.provideCashCoinModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCoinModule_ProvideCashCoinModelFactory create(CashCoinModule module,
      Provider<CashCoinModel> modelProvider) {
    return new CashCoinModule_ProvideCashCoinModelFactory(module, modelProvider);
  }

  /**
   * This skips the Provider for callers that already hold a CashCoinModel, and keeps the same null
   * rule.
   */
  public static CashCoinContract.Model proxyProvideCashCoinModel(CashCoinModule instance,
      CashCoinModel model) {
    return Preconditions.checkNotNull(instance.provideCashCoinModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
