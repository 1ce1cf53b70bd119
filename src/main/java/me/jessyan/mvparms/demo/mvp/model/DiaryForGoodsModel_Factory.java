/*
 * Builds DiaryForGoodsModel objects by passing a repository manager, a Gson and the Application,
 * taken from three providers, to the model's constructor. create only stores the providers, so no
 * dependency is resolved until get runs.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryForGoodsModel_Factory implements Factory<DiaryForGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiaryForGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryForGoodsModel get() {
    // Every call asks each provider again and always returns a new model; if any provider fails,
    // no model is built.
    return new DiaryForGoodsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Holds the providers without calling them.
   */
  public static DiaryForGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiaryForGoodsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
