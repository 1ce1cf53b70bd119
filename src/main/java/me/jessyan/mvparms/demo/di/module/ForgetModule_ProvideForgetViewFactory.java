/*
 * Passes ForgetModule's view through to the injector. get() and the static proxy both fail with a
 * NullPointerException if the module yields null, and create only wraps the constructor.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;

public final class ForgetModule_ProvideForgetViewFactory implements Factory<ForgetContract.View> {
  private final ForgetModule module;

  public ForgetModule_ProvideForgetViewFactory(ForgetModule module) {
    this.module = module;
  }

  @Override
  public ForgetContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForgetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetModule_ProvideForgetViewFactory create(ForgetModule module) {
    return new ForgetModule_ProvideForgetViewFactory(module);
  }

  public static ForgetContract.View proxyProvideForgetView(ForgetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
