/*
 * Builds the RecyclerView adapter for the second filter list of the DoctorPaper screen. get()
 * pulls the category list from its provider, hands it to
 * DoctorPaperModule.provideFilterSecondAdapter, and throws a NullPointerException with the message
 * below if the module returns null. The static proxy takes an already-resolved list instead of a
 * provider.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;

public final class DoctorPaperModule_ProvideFilterSecondAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final DoctorPaperModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the categories are fetched only when
   * an adapter is requested, not when the factory is built.
   */
  private final Provider<List<DoctorIdentificationBean>> categoriesProvider;

  public DoctorPaperModule_ProvideFilterSecondAdapterFactory(
      DoctorPaperModule module, Provider<List<DoctorIdentificationBean>> categoriesProvider) {
    this.module = module;
    this.categoriesProvider = categoriesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideFilterSecondAdapter(categoriesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoctorPaperModule_ProvideFilterSecondAdapterFactory create(
      DoctorPaperModule module, Provider<List<DoctorIdentificationBean>> categoriesProvider) {
    return new DoctorPaperModule_ProvideFilterSecondAdapterFactory(module, categoriesProvider);
  }

  public static RecyclerView.Adapter proxyProvideFilterSecondAdapter(
      DoctorPaperModule instance, List<DoctorIdentificationBean> categories) {
    return Preconditions.checkNotNull(
        instance.provideFilterSecondAdapter(categories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
