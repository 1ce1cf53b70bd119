/*
 * Creates UserIntegralModel in two steps. First the constructor takes only the repository manager.
 * Then the Gson and Application are written into the new object's fields through the static
 * helpers of UserIntegralModel_MembersInjector. get() runs both steps with values from its
 * providers. newUserIntegralModel does only the first step and does not set those two fields.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIntegralModel_Factory implements Factory<UserIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserIntegralModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field writes follow construction, so the model's own constructor cannot see the Gson and
   * Application values. They are assigned only after it returns, just before the instance is
   * handed back.
   */
  @Override
  public UserIntegralModel get() {
    UserIntegralModel instance = new UserIntegralModel(repositoryManagerProvider.get());
    UserIntegralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserIntegralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserIntegralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserIntegralModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserIntegralModel newUserIntegralModel(IRepositoryManager repositoryManager) {
    return new UserIntegralModel(repositoryManager);
  }
}
