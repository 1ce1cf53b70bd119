/*
 * Supplies the BalanceBean list returned by ConsumeCoinModule.provideOrderBeanList as an
 * injectable dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;

public final class ConsumeCoinModule_ProvideOrderBeanListFactory
    implements Factory<List<BalanceBean>> {
  private final ConsumeCoinModule module;

  public ConsumeCoinModule_ProvideOrderBeanListFactory(ConsumeCoinModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; an empty list is accepted and returned, while null throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public List<BalanceBean> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinModule_ProvideOrderBeanListFactory create(ConsumeCoinModule module) {
    return new ConsumeCoinModule_ProvideOrderBeanListFactory(module);
  }

  /**
   * Same module call and null check, without needing a factory instance.
   */
  public static List<BalanceBean> proxyProvideOrderBeanList(ConsumeCoinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
