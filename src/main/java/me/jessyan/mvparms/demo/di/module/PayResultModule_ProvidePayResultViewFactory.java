/*
 * Returns the view that was passed to the PayResultModule constructor, through
 * providePayResultView. It fails fast with NullPointerException if that view was null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.PayResultContract;

public final class PayResultModule_ProvidePayResultViewFactory implements Factory<PayResultContract.View> {
  private final PayResultModule module;

  public PayResultModule_ProvidePayResultViewFactory(PayResultModule module) {
    this.module = module;
  }

  @Override
  public PayResultContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module rather than the view, so get() reads the module's stored view at the moment
   * it is called.
   */
  public static PayResultModule_ProvidePayResultViewFactory create(PayResultModule module) {
    return new PayResultModule_ProvidePayResultViewFactory(module);
  }

  public static PayResultContract.View proxyProvidePayResultView(PayResultModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
