/*
 * Sets ConsumeCoinModel's Gson and Application fields on an object that is already built.
 * injectMembers pulls one value from each provider and passes them to the two static setters,
 * which the factory also uses directly after construction.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeCoinModel_MembersInjector implements MembersInjector<ConsumeCoinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumeCoinModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConsumeCoinModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumeCoinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConsumeCoinModel instance) {
    // Re-injecting an instance replaces both fields with whatever the providers return at the time
    // of the call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConsumeCoinModel instance, Gson mGson) {
    // Assigns the field directly; this only compiles while the field is not private in
    // ConsumeCoinModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConsumeCoinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
