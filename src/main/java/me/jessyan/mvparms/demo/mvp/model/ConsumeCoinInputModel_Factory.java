/*
 * Builds ConsumeCoinInputModel objects in two steps. The constructor receives only the repository
 * manager, and then Gson and Application are set on the new object's fields through
 * ConsumeCoinInputModel_MembersInjector's static setters. Each get call queries all three
 * providers and returns a new model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeCoinInputModel_Factory implements Factory<ConsumeCoinInputModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumeCoinInputModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConsumeCoinInputModel get() {
    // Construction must come before field injection because the setters need an existing instance;
    // until they run, both fields are null.
    ConsumeCoinInputModel instance = new ConsumeCoinInputModel(repositoryManagerProvider.get());
    ConsumeCoinInputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConsumeCoinInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is called until get.
   */
  public static ConsumeCoinInputModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumeCoinInputModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model's Gson and Application stay null unless
   * they are injected afterwards.
   */
  public static ConsumeCoinInputModel newConsumeCoinInputModel(IRepositoryManager repositoryManager) {
    return new ConsumeCoinInputModel(repositoryManager);
  }
}
