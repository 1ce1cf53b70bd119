/*
 * Writes the Gson and Application fields of a WebModel that already exists. injectMembers resolves
 * both providers and hands off to the static setters, which WebModel_Factory also calls directly.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebModel_MembersInjector implements MembersInjector<WebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Each provider is read once per call, so injecting the
   * same model twice can assign different objects.
   */
  @Override
  public void injectMembers(WebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
