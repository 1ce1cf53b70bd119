/*
 * Builds a new SearchResultModel on every get() call. It pulls a repository manager, a Gson and
 * the Application from three stored providers and passes them to the model's constructor. The
 * factory keeps no instance, so two get() calls yield two separate models. The static create
 * method wraps the same three providers the way the constructor does.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks every provider afresh, in constructor order: repository manager, then Gson,
   * then Application.
   */
  @Override
  public SearchResultModel get() {
    return new SearchResultModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchResultModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
