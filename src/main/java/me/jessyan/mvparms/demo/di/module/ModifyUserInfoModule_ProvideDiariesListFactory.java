/*
 * Provides the List<CommonUserInfo> that ModifyUserInfoModule builds in provideDiariesList(),
 * which is the list type the adapter factory in this package consumes. get() and the static proxy
 * both call the module and reject a null list, and create() wraps a module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;

public final class ModifyUserInfoModule_ProvideDiariesListFactory implements Factory<List<CommonUserInfo>> {
  private final ModifyUserInfoModule module;

  public ModifyUserInfoModule_ProvideDiariesListFactory(ModifyUserInfoModule module) {
    this.module = module;
  }

  @Override
  public List<CommonUserInfo> get() {
    // An empty list passes this check; only a null list throws.
    return Preconditions.checkNotNull(
        module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyUserInfoModule_ProvideDiariesListFactory create(ModifyUserInfoModule module) {
    return new ModifyUserInfoModule_ProvideDiariesListFactory(module);
  }

  public static List<CommonUserInfo> proxyProvideDiariesList(ModifyUserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
