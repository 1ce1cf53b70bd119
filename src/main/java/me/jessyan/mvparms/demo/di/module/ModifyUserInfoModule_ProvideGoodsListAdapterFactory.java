/*
 * Produces the CommonUserInfoAdapter for ModifyUserInfoModule. get() fetches a
 * List<CommonUserInfo> from the injected provider, hands it to provideGoodsListAdapter() and
 * rejects a null adapter. The list comes from whatever provider create() was given, such as one of
 * the type the diaries-list factory in this package implements, and the static proxy takes the
 * list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;

public final class ModifyUserInfoModule_ProvideGoodsListAdapterFactory implements Factory<CommonUserInfoAdapter> {
  private final ModifyUserInfoModule module;

  /**
   * This provider is read on every get(), so each call passes the module whatever list the
   * provider returns at that moment.
   */
  private final Provider<List<CommonUserInfo>> diariesProvider;

  public ModifyUserInfoModule_ProvideGoodsListAdapterFactory(ModifyUserInfoModule module, Provider<List<CommonUserInfo>> diariesProvider) {
    this.module = module;
    this.diariesProvider = diariesProvider;
  }

  @Override
  public CommonUserInfoAdapter get() {
    // Only the adapter is null-checked here, not the list passed in.
    return Preconditions.checkNotNull(
        module.provideGoodsListAdapter(diariesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyUserInfoModule_ProvideGoodsListAdapterFactory create(ModifyUserInfoModule module,
                                                              Provider<List<CommonUserInfo>> diariesProvider) {
    return new ModifyUserInfoModule_ProvideGoodsListAdapterFactory(module, diariesProvider);
  }

  public static CommonUserInfoAdapter proxyProvideGoodsListAdapter(ModifyUserInfoModule instance, List<CommonUserInfo> diaries) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListAdapter(diaries),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
