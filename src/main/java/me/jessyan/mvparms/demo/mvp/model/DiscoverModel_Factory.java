/*
 * Builds DiscoverModel objects by giving the constructor a repository manager, a Gson and the
 * Application from three providers. create stores the providers without querying them, so each get
 * call does the lookups.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscoverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscoverModel get() {
    // Each call queries every provider again and always returns a new DiscoverModel.
    return new DiscoverModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * No provider is called here; they are only stored for later get calls.
   */
  public static DiscoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiscoverModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
