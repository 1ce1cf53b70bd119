/*
 * Hands out the Fans screen's view held by FansModule, checking on each get() that the module did
 * not return null. create and the static proxy give the same result, one through a factory object
 * and the other directly from a module instance.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.FansContract;

public final class FansModule_ProvideFansViewFactory implements Factory<FansContract.View> {
  private final FansModule module;

  public FansModule_ProvideFansViewFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public FansContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansModule_ProvideFansViewFactory create(FansModule module) {
    return new FansModule_ProvideFansViewFactory(module);
  }

  public static FansContract.View proxyProvideFansView(FansModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
