/*
 * Supplies MealOrderConfirmContract.Model to Dagger by taking a MealOrderConfirmModel from the
 * injected provider and passing it to MealOrderConfirmModule.provideMealOrderConfirmModel. The
 * provider is read only when get() runs, and a null result throws NullPointerException. create()
 * pairs a module with a provider, while the static proxy calls the module directly with a model
 * the caller already holds.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.MealOrderConfirmModel;

public final class MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory implements Factory<MealOrderConfirmContract.Model> {
  private final MealOrderConfirmModule module;

  /**
   * Not touched in the constructor; a model is obtained only on each get().
   */
  private final Provider<MealOrderConfirmModel> modelProvider;

  public MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory(MealOrderConfirmModule module,
      Provider<MealOrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MealOrderConfirmContract.Model get() {
    // The factory keeps no instance, so the @ActivityScope on the module method is not enforced by
    // this class; repeated calls reach the provider and module every time.
    return Preconditions.checkNotNull(module.provideMealOrderConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and provider.
   */
  public static MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory create(
      MealOrderConfirmModule module, Provider<MealOrderConfirmModel> modelProvider) {
    return new MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory(module, modelProvider);
  }

  /**
   * No Provider here: the model goes straight to the module, and the null check still applies.
   */
  public static MealOrderConfirmContract.Model proxyProvideMealOrderConfirmModel(
      MealOrderConfirmModule instance, MealOrderConfirmModel model) {
    return Preconditions.checkNotNull(instance.provideMealOrderConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
