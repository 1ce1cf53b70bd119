/*
 * Builds the AppointmentContract.Model binding. It takes an AppointmentModel from modelProvider
 * and runs it through module.provideAppointmentModel. get() serves Dagger, and the static proxy
 * serves callers that already hold a model. Both throw NullPointerException on a null result.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;
import me.jessyan.mvparms.demo.mvp.model.AppointmentModel;

public final class AppointmentModule_ProvideAppointmentModelFactory
    implements Factory<AppointmentContract.Model> {
  private final AppointmentModule module;

  private final Provider<AppointmentModel> modelProvider;

  public AppointmentModule_ProvideAppointmentModelFactory(
      AppointmentModule module, Provider<AppointmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppointmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAppointmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentModule_ProvideAppointmentModelFactory create(
      AppointmentModule module, Provider<AppointmentModel> modelProvider) {
    return new AppointmentModule_ProvideAppointmentModelFactory(module, modelProvider);
  }

  /**
   * Does not use modelProvider. The given model goes straight to the module method.
   */
  public static AppointmentContract.Model proxyProvideAppointmentModel(
      AppointmentModule instance, AppointmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideAppointmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
