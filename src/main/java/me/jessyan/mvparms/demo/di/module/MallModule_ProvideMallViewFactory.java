/*
 * Exposes the MallContract.View held by a MallModule as a Dagger Factory. get() and the static
 * proxy both call provideMallView and turn a null result into a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MallContract;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    // Asks the module again on every call; nothing is stored in this class.
    return Preconditions.checkNotNull(module.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallViewFactory create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  public static MallContract.View proxyProvideMallView(MallModule instance) {
    return Preconditions.checkNotNull(instance.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
