/*
 * Fills the two field-injected members of a DoctorAllCommentModel from providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, which writes the
 * package-private field directly. The static setters can also be called on their own with a ready
 * value.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape of Dagger's generated injector: the Gson and Application fields of
 * a DoctorAllCommentModel.
 */
public final class DoctorAllCommentModel_MembersInjector implements MembersInjector<DoctorAllCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorAllCommentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoctorAllCommentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorAllCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoctorAllCommentModel instance) {
    // get() is called once per injection, so each model receives whatever the provider returns at
    // that moment, fresh or shared depending on its binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(DoctorAllCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoctorAllCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
