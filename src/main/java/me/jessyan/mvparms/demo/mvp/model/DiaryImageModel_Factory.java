/*
 * Builds DiaryImageModel objects by calling the constructor with a repository manager, a Gson and
 * the Application from three providers. create only keeps the providers, so resolution is deferred
 * to each get call.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryImageModel_Factory implements Factory<DiaryImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiaryImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaryImageModel get() {
    // Always constructs a new model from fresh provider values, in the order repository manager,
    // Gson, Application.
    return new DiaryImageModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Captures the providers only; nothing is looked up here.
   */
  public static DiaryImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiaryImageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
