/*
 * Supplies SelfPickupAddrListModel instances for injection. It stores three providers, and each
 * get() call draws one value from each and constructs a fresh model, so no instance is reused
 * between calls.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfPickupAddrListModel_Factory implements Factory<SelfPickupAddrListModel> {
  /**
   * Providers are held rather than their values, so the repository manager, Gson and Application
   * are resolved lazily at each get(), not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelfPickupAddrListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfPickupAddrListModel get() {
    return new SelfPickupAddrListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SelfPickupAddrListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelfPickupAddrListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
