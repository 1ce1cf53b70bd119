/*
 * Fills ChooseBankModel's Gson and Application fields on an object that is already built.
 * injectMembers reads both providers and passes the values to the two static setters.
 * ChooseBankModel_Factory also calls those setters directly, using values it has fetched itself.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBankModel_MembersInjector implements MembersInjector<ChooseBankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBankModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseBankModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseBankModel instance) {
    // Each call fetches new values from the providers, so injecting the same instance twice
    // replaces both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseBankModel instance, Gson mGson) {
    // This direct write compiles only because the field is not private in ChooseBankModel; making
    // it private would break this line.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseBankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
