/*
 * Provides the Member list for the Fans screen by calling FansModule.provideOrderBeanList on each
 * get(). An empty list passes the null check unchanged; only a null result is turned into a
 * NullPointerException with the message shown.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Member;

public final class FansModule_ProvideOrderBeanListFactory implements Factory<List<Member>> {
  private final FansModule module;

  public FansModule_ProvideOrderBeanListFactory(FansModule module) {
    this.module = module;
  }

  @Override
  public List<Member> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansModule_ProvideOrderBeanListFactory create(FansModule module) {
    return new FansModule_ProvideOrderBeanListFactory(module);
  }

  public static List<Member> proxyProvideOrderBeanList(FansModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
