/*
 * Supplies the ConfirmOrderContract.View held by a ConfirmOrderModule, either lazily through get
 * on a factory made by create, or directly through the static proxy method.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;

public final class ConfirmOrderModule_ProvideConfirmOrderViewFactory
    implements Factory<ConfirmOrderContract.View> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideConfirmOrderViewFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  /**
   * No provider is involved, so the result depends only on the module instance; a null from
   * provideConfirmOrderView throws NullPointerException instead of being injected.
   */
  @Override
  public ConfirmOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConfirmOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideConfirmOrderViewFactory create(
      ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideConfirmOrderViewFactory(module);
  }

  public static ConfirmOrderContract.View proxyProvideConfirmOrderView(
      ConfirmOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConfirmOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
