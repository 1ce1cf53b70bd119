/*
 * Supplies AppointmentContract.View by calling module.provideAppointmentView(). It needs no other
 * inputs.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;

public final class AppointmentModule_ProvideAppointmentViewFactory
    implements Factory<AppointmentContract.View> {
  private final AppointmentModule module;

  public AppointmentModule_ProvideAppointmentViewFactory(AppointmentModule module) {
    this.module = module;
  }

  @Override
  public AppointmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAppointmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentModule_ProvideAppointmentViewFactory create(AppointmentModule module) {
    return new AppointmentModule_ProvideAppointmentViewFactory(module);
  }

  /**
   * Static form of get() that takes the module directly.
   */
  public static AppointmentContract.View proxyProvideAppointmentView(AppointmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppointmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
