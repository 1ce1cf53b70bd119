/*
 * Exposes the view held by a MealOrderConfirmModule as a Dagger Factory of
 * MealOrderConfirmContract.View. get() and the static proxy both call provideMealOrderConfirmView
 * and throw NullPointerException with the given message if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;

public final class MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory implements Factory<MealOrderConfirmContract.View> {
  private final MealOrderConfirmModule module;

  public MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory(MealOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public MealOrderConfirmContract.View get() {
    // provideMealOrderConfirmView returns the view given to the module's constructor, so a module
    // built with null fails here. This class caches nothing, so the @ActivityScope on that method
    // is not applied by it.
    return Preconditions.checkNotNull(module.provideMealOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory create(
      MealOrderConfirmModule module) {
    return new MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory(module);
  }

  /**
   * Runs the same lookup against a module passed in, with no factory instance.
   */
  public static MealOrderConfirmContract.View proxyProvideMealOrderConfirmView(
      MealOrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideMealOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
