/*
 * Supplies ActivityInfoContract.Model to Dagger by asking modelProvider for an ActivityInfoModel
 * and passing it through module.provideActivityInfoModel. Both get() and the static proxy reject a
 * null result by throwing NullPointerException with the fixed message. A module method that
 * returns null therefore fails when the model is injected, instead of failing later when it is
 * used.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;
import me.jessyan.mvparms.demo.mvp.model.ActivityInfoModel;

public final class ActivityInfoModule_ProvideActivityInfoModelFactory implements Factory<ActivityInfoContract.Model> {
  private final ActivityInfoModule module;

  private final Provider<ActivityInfoModel> modelProvider;

  public ActivityInfoModule_ProvideActivityInfoModelFactory(
      ActivityInfoModule module, Provider<ActivityInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideActivityInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityInfoModule_ProvideActivityInfoModelFactory create(
      ActivityInfoModule module, Provider<ActivityInfoModel> modelProvider) {
    return new ActivityInfoModule_ProvideActivityInfoModelFactory(module, modelProvider);
  }

  public static ActivityInfoContract.Model proxyProvideActivityInfoModel(
      ActivityInfoModule instance, ActivityInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideActivityInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
