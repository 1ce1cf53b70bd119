/*
 * Supplies InviteListModule's InviteListContract.View to Dagger, calling provideInviteListView on
 * every get() and throwing NullPointerException when it yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.InviteListContract;

public final class InviteListModule_ProvideInviteListViewFactory implements Factory<InviteListContract.View> {
  private final InviteListModule module;

  public InviteListModule_ProvideInviteListViewFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public InviteListContract.View get() {
    // No caching: each call goes back to the module.
    return Preconditions.checkNotNull(
        module.provideInviteListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder; a null module makes every later get() throw.
   */
  public static InviteListModule_ProvideInviteListViewFactory create(InviteListModule module) {
    return new InviteListModule_ProvideInviteListViewFactory(module);
  }

  /** Proxies {@link InviteListModule#provideInviteListView()}. */
  public static InviteListContract.View proxyProvideInviteListView(InviteListModule instance) {
    // Same null check against a module passed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideInviteListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
