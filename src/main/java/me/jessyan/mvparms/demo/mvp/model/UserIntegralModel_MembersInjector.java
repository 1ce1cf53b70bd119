/*
 * Fills the Gson and Application fields of an existing UserIntegralModel by direct assignment.
 * injectMembers reads both providers and delegates to the two static setters.
 * UserIntegralModel_Factory also calls those setters directly with values it has already resolved.
 * Because the fields are assigned directly, they cannot be private in UserIntegralModel.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIntegralModel_MembersInjector implements MembersInjector<UserIntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserIntegralModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserIntegralModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserIntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserIntegralModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no check, so a null argument simply overwrites the field with
   * null.
   */
  public static void injectMGson(UserIntegralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserIntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
