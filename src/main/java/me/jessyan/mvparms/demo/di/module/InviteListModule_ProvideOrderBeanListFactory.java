/*
 * Supplies a MyMemberBean list from InviteListModule.provideOrderBeanList, calling it on every
 * get() and throwing NullPointerException if it returns null; the store-adapter factory in this
 * package takes a provider of this type.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

public final class InviteListModule_ProvideOrderBeanListFactory implements Factory<List<MyMemberBean>> {
  private final InviteListModule module;

  public InviteListModule_ProvideOrderBeanListFactory(InviteListModule module) {
    this.module = module;
  }

  @Override
  public List<MyMemberBean> get() {
    // Whether repeated calls give one shared list or fresh ones depends on the module method,
    // since nothing is stored here.
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteListModule_ProvideOrderBeanListFactory create(InviteListModule module) {
    return new InviteListModule_ProvideOrderBeanListFactory(module);
  }

  /** Proxies {@link InviteListModule#provideOrderBeanList()}. */
  public static List<MyMemberBean> proxyProvideOrderBeanList(InviteListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
