/*
 * Constructs TimelimitModel instances on demand. The constructor and create only keep three
 * providers. get() resolves the repository manager, Gson and Application from them and passes the
 * three to a new model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelimitModel_Factory implements Factory<TimelimitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TimelimitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is cached, so two get() calls give two separate models, each with whatever its
   * providers return at that time.
   */
  @Override
  public TimelimitModel get() {
    return new TimelimitModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static TimelimitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TimelimitModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
