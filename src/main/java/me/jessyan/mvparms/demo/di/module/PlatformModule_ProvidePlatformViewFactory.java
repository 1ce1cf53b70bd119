/*
 * Supplies the platform view by calling PlatformModule.providePlatformView, which returns the view
 * stored when that module was built. A null view makes get() throw NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;

public final class PlatformModule_ProvidePlatformViewFactory implements Factory<PlatformContract.View> {
  private final PlatformModule module;

  public PlatformModule_ProvidePlatformViewFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public PlatformContract.View get() {
    return Preconditions.checkNotNull(
        module.providePlatformView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformModule_ProvidePlatformViewFactory create(PlatformModule module) {
    return new PlatformModule_ProvidePlatformViewFactory(module);
  }

  /**
   * Static variant that takes the module directly, with the same non-null rule as get().
   */
  public static PlatformContract.View proxyProvidePlatformView(PlatformModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlatformView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
