/*
 * Supplies the CashConvertContract.View stored in CashConvertModule. It works through get or the
 * static proxy and throws a NullPointerException when the stored View is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.CashConvertContract;

public final class CashConvertModule_ProvideCashConvertViewFactory implements Factory<CashConvertContract.View> {
  private final CashConvertModule module;

  public CashConvertModule_ProvideCashConvertViewFactory(CashConvertModule module) {
    this.module = module;
  }

  @Override
  public CashConvertContract.View get() {
    // The module returns the View field given to its constructor, so a module built with null
    // fails here on each request.
    return Preconditions.checkNotNull(module.provideCashConvertView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashConvertModule_ProvideCashConvertViewFactory create(CashConvertModule module) {
    return new CashConvertModule_ProvideCashConvertViewFactory(module);
  }

  public static CashConvertContract.View proxyProvideCashConvertView(CashConvertModule instance) {
    return Preconditions.checkNotNull(instance.provideCashConvertView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
