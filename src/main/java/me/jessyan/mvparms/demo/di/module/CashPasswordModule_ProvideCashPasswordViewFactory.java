/*
 * Supplies the CashPasswordContract.View stored in CashPasswordModule. It works through get or the
 * static proxy and throws a NullPointerException when that View is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;

public final class CashPasswordModule_ProvideCashPasswordViewFactory implements Factory<CashPasswordContract.View> {
  private final CashPasswordModule module;

  public CashPasswordModule_ProvideCashPasswordViewFactory(CashPasswordModule module) {
    this.module = module;
  }

  @Override
  public CashPasswordContract.View get() {
    // The module returns the View given to its constructor, so a module built with null fails here
    // on every request.
    return Preconditions.checkNotNull(module.provideCashPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashPasswordModule_ProvideCashPasswordViewFactory create(CashPasswordModule module) {
    return new CashPasswordModule_ProvideCashPasswordViewFactory(module);
  }

  public static CashPasswordContract.View proxyProvideCashPasswordView(CashPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideCashPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
