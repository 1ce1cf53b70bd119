/*
 * Supplies ActivityInfoContract.View by calling module.provideActivityInfoView(). That method
 * takes no arguments, so the factory holds only the module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;

public final class ActivityInfoModule_ProvideActivityInfoViewFactory
    implements Factory<ActivityInfoContract.View> {
  private final ActivityInfoModule module;

  public ActivityInfoModule_ProvideActivityInfoViewFactory(ActivityInfoModule module) {
    this.module = module;
  }

  @Override
  public ActivityInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideActivityInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityInfoModule_ProvideActivityInfoViewFactory create(
      ActivityInfoModule module) {
    return new ActivityInfoModule_ProvideActivityInfoViewFactory(module);
  }

  /**
   * Runs the same null check as get(), but takes the module directly so a caller can skip building
   * a factory.
   */
  public static ActivityInfoContract.View proxyProvideActivityInfoView(ActivityInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
