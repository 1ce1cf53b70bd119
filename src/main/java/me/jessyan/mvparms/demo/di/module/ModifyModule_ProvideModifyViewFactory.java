/*
 * Hands Dagger the ModifyContract.View that ModifyModule provides and fails fast if the module
 * returns null; create() builds the factory, and the static proxy makes the same checked call
 * without one.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;

public final class ModifyModule_ProvideModifyViewFactory implements Factory<ModifyContract.View> {
  private final ModifyModule module;

  public ModifyModule_ProvideModifyViewFactory(ModifyModule module) {
    this.module = module;
  }

  @Override
  public ModifyContract.View get() {
    // Nothing is cached, so each get() calls provideModifyView() again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyModule_ProvideModifyViewFactory create(ModifyModule module) {
    return new ModifyModule_ProvideModifyViewFactory(module);
  }

  public static ModifyContract.View proxyProvideModifyView(ModifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
