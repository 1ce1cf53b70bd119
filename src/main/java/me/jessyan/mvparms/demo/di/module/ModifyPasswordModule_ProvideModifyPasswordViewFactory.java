/*
 * Supplies the ModifyPasswordContract.View held by ModifyPasswordModule to Dagger. get() and the
 * static proxy both call provideModifyPasswordView() and reject null, while create() only wraps a
 * module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ModifyPasswordContract;

public final class ModifyPasswordModule_ProvideModifyPasswordViewFactory implements Factory<ModifyPasswordContract.View> {
  private final ModifyPasswordModule module;

  public ModifyPasswordModule_ProvideModifyPasswordViewFactory(ModifyPasswordModule module) {
    this.module = module;
  }

  @Override
  public ModifyPasswordContract.View get() {
    // The result is not stored, so every get() calls the module anew, and a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordModule_ProvideModifyPasswordViewFactory create(ModifyPasswordModule module) {
    return new ModifyPasswordModule_ProvideModifyPasswordViewFactory(module);
  }

  public static ModifyPasswordContract.View proxyProvideModifyPasswordView(ModifyPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
