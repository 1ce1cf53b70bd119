/*
 * Builds TaoCanDetailsModel objects for injection by reading a repository manager, a Gson and the
 * Application from their providers and calling the model's injected constructor with them. Each
 * get() makes a new object, because this factory caches nothing regardless of the model's scope
 * annotation.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoCanDetailsModel_Factory implements Factory<TaoCanDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaoCanDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are read in argument order on each call, so a provider that creates values yields
   * new ones for every model.
   */
  @Override
  public TaoCanDetailsModel get() {
    return new TaoCanDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static TaoCanDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaoCanDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
