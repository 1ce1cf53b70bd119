/*
 * Builds DiaryDetailsModel objects for dependency injection by passing a repository manager, a
 * Gson and the Application from three providers to the constructor. The providers are only stored
 * at creation, so lookups happen lazily on each get call.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryDetailsModel_Factory implements Factory<DiaryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiaryDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryDetailsModel get() {
    // Each call queries all three providers and constructs a new model; the arguments must follow
    // the constructor's order.
    return new DiaryDetailsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Does no lookups; it only captures the three providers.
   */
  public static DiaryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiaryDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
