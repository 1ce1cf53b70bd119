/*
 * Supplies the pay screen's view contract through PayModule.providePayView, with no dependencies
 * of its own. get() only delegates to the module and throws NullPointerException if the module
 * returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.PayContract;

public final class PayModule_ProvidePayViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvidePayViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayViewFactory create(PayModule module) {
    return new PayModule_ProvidePayViewFactory(module);
  }

  /**
   * Same null check as get(), for callers that hold a PayModule instance rather than this factory.
   */
  public static PayContract.View proxyProvidePayView(PayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
