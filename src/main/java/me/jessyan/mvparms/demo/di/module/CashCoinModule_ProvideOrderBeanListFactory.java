/*
 * Exposes the CashBean list that CashCoinModule.provideOrderBeanList returns. The module is asked
 * on each get or static proxy call. A null list throws a NullPointerException, while an empty list
 * is returned as is.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;

public final class CashCoinModule_ProvideOrderBeanListFactory implements Factory<List<CashBean>> {
  private final CashCoinModule module;

  public CashCoinModule_ProvideOrderBeanListFactory(CashCoinModule module) {
    this.module = module;
  }

  @Override
  public List<CashBean> get() {
    // The result type is List of CashBean despite the method name. Consumers such as the store
    // adapter factory receive this exact list.
    return Preconditions.checkNotNull(module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCoinModule_ProvideOrderBeanListFactory create(CashCoinModule module) {
    return new CashCoinModule_ProvideOrderBeanListFactory(module);
  }

  public static List<CashBean> proxyProvideOrderBeanList(CashCoinModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
