/*
 * Supplies the ChargeBean list returned by ConsumeCoinInputModule.provideOrderBeanList, and fails
 * with a NullPointerException if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;

public final class ConsumeCoinInputModule_ProvideOrderBeanListFactory
    implements Factory<List<ChargeBean>> {
  private final ConsumeCoinInputModule module;

  public ConsumeCoinInputModule_ProvideOrderBeanListFactory(ConsumeCoinInputModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; an empty list passes the null check and is returned as is,
   * and only null is rejected.
   */
  @Override
  public List<ChargeBean> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinInputModule_ProvideOrderBeanListFactory create(
      ConsumeCoinInputModule module) {
    return new ConsumeCoinInputModule_ProvideOrderBeanListFactory(module);
  }

  /**
   * Static variant for callers that hold the module, with the same check.
   */
  public static List<ChargeBean> proxyProvideOrderBeanList(ConsumeCoinInputModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
