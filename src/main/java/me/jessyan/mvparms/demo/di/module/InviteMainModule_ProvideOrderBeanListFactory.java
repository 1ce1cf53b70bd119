/*
 * Supplies a MyMemberBean list from InviteMainModule.provideOrderBeanList on every get(), throwing
 * NullPointerException if it is null; the store-adapter factory for the same module consumes a
 * provider of this type.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

public final class InviteMainModule_ProvideOrderBeanListFactory implements Factory<List<MyMemberBean>> {
  private final InviteMainModule module;

  public InviteMainModule_ProvideOrderBeanListFactory(InviteMainModule module) {
    this.module = module;
  }

  @Override
  public List<MyMemberBean> get() {
    // No list is kept here, so whether calls share one list depends on the module method.
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteMainModule_ProvideOrderBeanListFactory create(InviteMainModule module) {
    return new InviteMainModule_ProvideOrderBeanListFactory(module);
  }

  /** Proxies {@link InviteMainModule#provideOrderBeanList()}. */
  public static List<MyMemberBean> proxyProvideOrderBeanList(InviteMainModule instance) {
    // Same null check against a module passed in.
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
