/*
 * Sets ConsumeCoinInputModel's Gson and Application fields on an object that is already built.
 * injectMembers fetches one value from each provider and hands them to the static setters.
 * ConsumeCoinInputModel_Factory calls those setters directly after construction.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeCoinInputModel_MembersInjector implements MembersInjector<ConsumeCoinInputModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumeCoinInputModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConsumeCoinInputModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumeCoinInputModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConsumeCoinInputModel instance) {
    // Providers are queried on each call, so injecting the same instance again overwrites both
    // fields with the values the providers give at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConsumeCoinInputModel instance, Gson mGson) {
    // Writes the field directly, which requires the field to be visible from this package; a
    // private field would not compile here.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConsumeCoinInputModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
