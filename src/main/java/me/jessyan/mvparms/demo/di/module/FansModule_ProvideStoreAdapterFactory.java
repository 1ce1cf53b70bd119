/*
 * Creates the FollowMemberAdapter for the Fans screen. get() first resolves the Member list
 * through listProvider, then passes it to FansModule.provideStoreAdapter and null-checks the
 * adapter. Whichever provider is passed to create decides whether successive adapters share one
 * list.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;

public final class FansModule_ProvideStoreAdapterFactory
    implements Factory<FollowMemberAdapter> {
  private final FansModule module;

  /**
   * Read only inside get(), so constructing the factory never touches the list.
   */
  private final Provider<List<Member>> listProvider;

  public FansModule_ProvideStoreAdapterFactory(
      FansModule module, Provider<List<Member>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FollowMemberAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansModule_ProvideStoreAdapterFactory create(
      FansModule module, Provider<List<Member>> listProvider) {
    return new FansModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  public static FollowMemberAdapter proxyProvideStoreAdapter(
      FansModule instance, List<Member> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
