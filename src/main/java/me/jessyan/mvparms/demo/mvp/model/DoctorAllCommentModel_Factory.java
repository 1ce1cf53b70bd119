/*
 * Builds DoctorAllCommentModel objects in two steps. The constructor receives only the repository
 * manager, and then DoctorAllCommentModel_MembersInjector's static setters write Gson and
 * Application into the new object's fields. Each get call queries all three providers and returns
 * a new model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAllCommentModel_Factory implements Factory<DoctorAllCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorAllCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoctorAllCommentModel get() {
    // The instance must exist before its fields can be set, so the constructor runs first and both
    // injected fields are null until the next two lines.
    DoctorAllCommentModel instance = new DoctorAllCommentModel(repositoryManagerProvider.get());
    DoctorAllCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoctorAllCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are first called when get runs.
   */
  public static DoctorAllCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorAllCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, so its Gson and Application stay null unless
   * they are injected later.
   */
  public static DoctorAllCommentModel newDoctorAllCommentModel(IRepositoryManager repositoryManager) {
    return new DoctorAllCommentModel(repositoryManager);
  }
}
