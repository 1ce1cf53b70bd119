/*
 * Returns the view held by RechargeFinishedModule through provideRechargeFinishedView, taking no
 * other inputs. get() throws NullPointerException if the module was built with a null view.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;

public final class RechargeFinishedModule_ProvideRechargeFinishedViewFactory implements Factory<RechargeFinishedContract.View> {
  private final RechargeFinishedModule module;

  public RechargeFinishedModule_ProvideRechargeFinishedViewFactory(RechargeFinishedModule module) {
    this.module = module;
  }

  @Override
  public RechargeFinishedContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRechargeFinishedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without calling it, so a null view is only detected when get() runs.
   */
  public static RechargeFinishedModule_ProvideRechargeFinishedViewFactory create(
      RechargeFinishedModule module) {
    return new RechargeFinishedModule_ProvideRechargeFinishedViewFactory(module);
  }

  /**
   * Same lookup and null check, for a caller that holds the module instance instead of the
   * factory.
   */
  public static RechargeFinishedContract.View proxyProvideRechargeFinishedView(
      RechargeFinishedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeFinishedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
