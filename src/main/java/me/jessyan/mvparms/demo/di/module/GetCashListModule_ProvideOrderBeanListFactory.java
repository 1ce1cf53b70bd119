/*
 * Provides the DrawCashBean list by calling GetCashListModule.provideOrderBeanList.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;

public final class GetCashListModule_ProvideOrderBeanListFactory
    implements Factory<List<DrawCashBean>> {
  private final GetCashListModule module;

  public GetCashListModule_ProvideOrderBeanListFactory(GetCashListModule module) {
    this.module = module;
  }

  @Override
  public List<DrawCashBean> get() {
    // Only null is rejected; an empty list from the module is returned as it is. The module is
    // asked again on every get(), so whether callers share one list depends on the module method.
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashListModule_ProvideOrderBeanListFactory create(GetCashListModule module) {
    return new GetCashListModule_ProvideOrderBeanListFactory(module);
  }

  public static List<DrawCashBean> proxyProvideOrderBeanList(GetCashListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
