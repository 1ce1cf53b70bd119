/*
 * Builds ConsumeCoinModel objects by calling the constructor with only the repository manager and
 * then writing Gson and Application into the new object through ConsumeCoinModel_MembersInjector's
 * static setters. Each get call queries all three providers again and produces a separate model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeCoinModel_Factory implements Factory<ConsumeCoinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumeCoinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConsumeCoinModel get() {
    // The instance has to exist before its fields can be set, so the constructor runs first; the
    // two injections that follow can run in either order.
    ConsumeCoinModel instance = new ConsumeCoinModel(repositoryManagerProvider.get());
    ConsumeCoinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConsumeCoinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so no dependency is resolved here.
   */
  public static ConsumeCoinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumeCoinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the model's injected fields stay null until something fills
   * them.
   */
  public static ConsumeCoinModel newConsumeCoinModel(IRepositoryManager repositoryManager) {
    return new ConsumeCoinModel(repositoryManager);
  }
}
