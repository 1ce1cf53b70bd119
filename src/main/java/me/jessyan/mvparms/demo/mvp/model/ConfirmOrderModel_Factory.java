/*
 * Builds ConfirmOrderModel objects for dependency injection by passing a repository manager, a
 * Gson and the Application from three providers to the constructor. Because create only keeps the
 * providers, lookups happen lazily at each get call.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderModel_Factory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmOrderModel get() {
    // Always constructs a new model; if a provider fails while being queried, no model is created.
    return new ConfirmOrderModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Storing the providers here runs none of them, so building the factory never triggers any
   * dependency lookup.
   */
  public static ConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmOrderModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
