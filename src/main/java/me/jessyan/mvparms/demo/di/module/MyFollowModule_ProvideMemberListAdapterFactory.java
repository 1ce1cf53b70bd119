/*
 * Creates a MyFollowMemberAdapter for a list of Member objects. get() pulls the list from
 * membersProvider and passes it to provideMemberListAdapter, and the static proxy does the same
 * with a list the caller supplies. Neither path returns null: a null adapter from the module
 * raises a NullPointerException with the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowMemberAdapter;

public final class MyFollowModule_ProvideMemberListAdapterFactory
    implements Factory<MyFollowMemberAdapter> {
  private final MyFollowModule module;

  private final Provider<List<Member>> membersProvider;

  public MyFollowModule_ProvideMemberListAdapterFactory(
      MyFollowModule module, Provider<List<Member>> membersProvider) {
    this.module = module;
    this.membersProvider = membersProvider;
  }

  @Override
  public MyFollowMemberAdapter get() {
    // The provider is queried first, so a failure inside it is thrown before the module method
    // runs.
    return Preconditions.checkNotNull(
        module.provideMemberListAdapter(membersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideMemberListAdapterFactory create(
      MyFollowModule module, Provider<List<Member>> membersProvider) {
    return new MyFollowModule_ProvideMemberListAdapterFactory(module, membersProvider);
  }

  public static MyFollowMemberAdapter proxyProvideMemberListAdapter(
      MyFollowModule instance, List<Member> members) {
    return Preconditions.checkNotNull(
        instance.provideMemberListAdapter(members),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
