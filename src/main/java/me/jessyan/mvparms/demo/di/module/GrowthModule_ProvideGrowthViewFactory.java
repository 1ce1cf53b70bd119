/*
 * Supplies GrowthContract.View by calling the module's provideGrowthView. A null result fails with
 * a NullPointerException carrying the given message. create() wraps a module instance. The static
 * proxy method does the same call and check on a module passed directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;

public final class GrowthModule_ProvideGrowthViewFactory implements Factory<GrowthContract.View> {
  private final GrowthModule module;

  public GrowthModule_ProvideGrowthViewFactory(GrowthModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call returns what the module yields at that moment.
   */
  @Override
  public GrowthContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGrowthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GrowthModule_ProvideGrowthViewFactory create(GrowthModule module) {
    return new GrowthModule_ProvideGrowthViewFactory(module);
  }

  public static GrowthContract.View proxyProvideGrowthView(GrowthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGrowthView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
