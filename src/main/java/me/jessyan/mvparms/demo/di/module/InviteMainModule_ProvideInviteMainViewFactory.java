/*
 * Supplies InviteMainModule's InviteMainContract.View, calling provideInviteMainView on every
 * get() and throwing NullPointerException when it yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;

public final class InviteMainModule_ProvideInviteMainViewFactory implements Factory<InviteMainContract.View> {
  private final InviteMainModule module;

  public InviteMainModule_ProvideInviteMainViewFactory(InviteMainModule module) {
    this.module = module;
  }

  @Override
  public InviteMainContract.View get() {
    // Nothing is cached; each call returns whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.provideInviteMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; a null module makes each later get() throw.
   */
  public static InviteMainModule_ProvideInviteMainViewFactory create(InviteMainModule module) {
    return new InviteMainModule_ProvideInviteMainViewFactory(module);
  }

  /** Proxies {@link InviteMainModule#provideInviteMainView()}. */
  public static InviteMainContract.View proxyProvideInviteMainView(InviteMainModule instance) {
    // Same check, applied to a caller-supplied module rather than the stored field.
    return Preconditions.checkNotNull(
        instance.provideInviteMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
