/*
 * Turns MyFollowModule.provideMemberList into an injectable List<Member> source. get() and the
 * static proxy share the same call and the same non-null check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Member;

public final class MyFollowModule_ProvideMemberListFactory implements Factory<List<Member>> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideMemberListFactory(MyFollowModule module) {
    this.module = module;
  }

  @Override
  public List<Member> get() {
    // A null from provideMemberList stops injection here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMemberList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor; it only wraps the given module.
   */
  public static MyFollowModule_ProvideMemberListFactory create(MyFollowModule module) {
    return new MyFollowModule_ProvideMemberListFactory(module);
  }

  public static List<Member> proxyProvideMemberList(MyFollowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
