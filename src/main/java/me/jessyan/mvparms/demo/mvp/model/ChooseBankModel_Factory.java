/*
 * Builds ChooseBankModel objects in two steps. The constructor gets only the repository manager,
 * and then Gson and Application are written into the new object's fields through
 * ChooseBankModel_MembersInjector's static setters. Each get call queries all three providers and
 * returns a new model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBankModel_Factory implements Factory<ChooseBankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseBankModel get() {
    // The fields can only be injected once the instance exists, so construction has to come first;
    // the two field injections can run in either order.
    ChooseBankModel instance = new ChooseBankModel(repositoryManagerProvider.get());
    ChooseBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static ChooseBankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone with no field injection, so a model built this way keeps a null
   * Gson and a null Application unless they are injected later.
   */
  public static ChooseBankModel newChooseBankModel(IRepositoryManager repositoryManager) {
    return new ChooseBankModel(repositoryManager);
  }
}
