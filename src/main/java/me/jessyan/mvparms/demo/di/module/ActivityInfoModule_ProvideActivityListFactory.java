/*
 * Exposes the List<ActivityInfo> produced by module.provideActivityList() as a Dagger binding. It
 * needs nothing besides the module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;

public final class ActivityInfoModule_ProvideActivityListFactory
    implements Factory<List<ActivityInfo>> {
  private final ActivityInfoModule module;

  public ActivityInfoModule_ProvideActivityListFactory(ActivityInfoModule module) {
    this.module = module;
  }

  @Override
  public List<ActivityInfo> get() {
    return Preconditions.checkNotNull(
        module.provideActivityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityInfoModule_ProvideActivityListFactory create(ActivityInfoModule module) {
    return new ActivityInfoModule_ProvideActivityListFactory(module);
  }

  /**
   * Static form of get() for callers that already hold the module instance.
   */
  public static List<ActivityInfo> proxyProvideActivityList(ActivityInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
