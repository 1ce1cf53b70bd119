/*
 * Supplies the ModifyUserInfoContract.View from ModifyUserInfoModule to Dagger. get() and the
 * static proxy both call provideModifyUserInfoView() and reject null, and create() simply wraps a
 * module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;

public final class ModifyUserInfoModule_ProvideModifyUserInfoViewFactory implements Factory<ModifyUserInfoContract.View> {
  private final ModifyUserInfoModule module;

  public ModifyUserInfoModule_ProvideModifyUserInfoViewFactory(ModifyUserInfoModule module) {
    this.module = module;
  }

  @Override
  public ModifyUserInfoContract.View get() {
    // No result is kept, so each get() calls the module again, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModifyUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyUserInfoModule_ProvideModifyUserInfoViewFactory create(ModifyUserInfoModule module) {
    return new ModifyUserInfoModule_ProvideModifyUserInfoViewFactory(module);
  }

  public static ModifyUserInfoContract.View proxyProvideModifyUserInfoView(ModifyUserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
