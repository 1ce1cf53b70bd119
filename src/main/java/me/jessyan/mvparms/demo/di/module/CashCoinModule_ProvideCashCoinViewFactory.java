/*
 * Hands out the CashCoinContract.View from CashCoinModule, querying the module on every get or
 * static proxy call. A null View throws a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;

public final class CashCoinModule_ProvideCashCoinViewFactory implements Factory<CashCoinContract.View> {
  private final CashCoinModule module;

  public CashCoinModule_ProvideCashCoinViewFactory(CashCoinModule module) {
    this.module = module;
  }

  @Override
  public CashCoinContract.View get() {
    // No copy is kept here. The module's return value is passed through as is once it is known not
    // to be null.
    return Preconditions.checkNotNull(module.provideCashCoinView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCoinModule_ProvideCashCoinViewFactory create(CashCoinModule module) {
    return new CashCoinModule_ProvideCashCoinViewFactory(module);
  }

  public static CashCoinContract.View proxyProvideCashCoinView(CashCoinModule instance) {
    return Preconditions.checkNotNull(instance.provideCashCoinView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
