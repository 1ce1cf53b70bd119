/*
 * Supplies the DoctorPaper screen's view by asking DoctorPaperModule for it and rejecting a null
 * result with a NullPointerException. get() serves callers that hold this factory, while the
 * static proxy method serves callers that already hold the module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;

public final class DoctorPaperModule_ProvideDoctorPaperViewFactory implements Factory<DoctorPaperContract.View> {
  /**
   * Kept for the factory's whole life and queried again on each get() call.
   */
  private final DoctorPaperModule module;

  public DoctorPaperModule_ProvideDoctorPaperViewFactory(DoctorPaperModule module) {
    this.module = module;
  }

  @Override
  public DoctorPaperContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDoctorPaperView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoctorPaperModule_ProvideDoctorPaperViewFactory create(DoctorPaperModule module) {
    return new DoctorPaperModule_ProvideDoctorPaperViewFactory(module);
  }

  public static DoctorPaperContract.View proxyProvideDoctorPaperView(DoctorPaperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDoctorPaperView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
