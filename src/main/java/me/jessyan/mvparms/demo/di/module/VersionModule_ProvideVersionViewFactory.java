/*
 * Supplies the VersionContract.View that VersionModule captured in its constructor: get() and the
 * static proxy both call provideVersionView and throw a NullPointerException with the shown
 * message if the module was built with a null view, so a missing view fails at injection rather
 * than later.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.VersionContract;

public final class VersionModule_ProvideVersionViewFactory implements Factory<VersionContract.View> {
  private final VersionModule module;

  public VersionModule_ProvideVersionViewFactory(VersionModule module) {
    this.module = module;
  }

  @Override
  public VersionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVersionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VersionModule_ProvideVersionViewFactory create(VersionModule module) {
    return new VersionModule_ProvideVersionViewFactory(module);
  }

  public static VersionContract.View proxyProvideVersionView(VersionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVersionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
