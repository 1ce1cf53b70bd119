/*
 * Supplies the List<GrowthInfo> binding through the module's provideOrderBeanList. A null return
 * throws a NullPointerException with the stated message, while an empty list is accepted. create()
 * wraps a module instance. The static proxy method runs the same call and null check on a given
 * module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;

public final class GrowthModule_ProvideOrderBeanListFactory implements Factory<List<GrowthInfo>> {
  private final GrowthModule module;

  public GrowthModule_ProvideOrderBeanListFactory(GrowthModule module) {
    this.module = module;
  }

  /**
   * The returned list is exactly the module's object, so any changes made through it are seen by
   * every holder of that same list.
   */
  @Override
  public List<GrowthInfo> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GrowthModule_ProvideOrderBeanListFactory create(GrowthModule module) {
    return new GrowthModule_ProvideOrderBeanListFactory(module);
  }

  public static List<GrowthInfo> proxyProvideOrderBeanList(GrowthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
