/*
 * Builds ChoiceTimeModel objects for dependency injection by asking three providers for a
 * repository manager, a Gson and the Application, and passing all three to the model's
 * constructor. The create method only stores the providers and looks nothing up, so dependencies
 * are resolved on each get call.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceTimeModel_Factory implements Factory<ChoiceTimeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoiceTimeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoiceTimeModel get() {
    // Every call asks all three providers again and always returns a new model; the argument order
    // must match the constructor: repository manager, Gson, Application.
    return new ChoiceTimeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChoiceTimeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChoiceTimeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
