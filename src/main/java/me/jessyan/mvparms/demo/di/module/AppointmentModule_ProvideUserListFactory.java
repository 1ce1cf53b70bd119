/*
 * Supplies the list of Appointment objects that AppointmentModule builds. The get method asks the
 * module again on every call, and the static proxy does the same for a module passed in. Both
 * paths throw a NullPointerException with the shown message if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;

public final class AppointmentModule_ProvideUserListFactory implements Factory<List<Appointment>> {
  private final AppointmentModule module;

  public AppointmentModule_ProvideUserListFactory(AppointmentModule module) {
    this.module = module;
  }

  @Override
  public List<Appointment> get() {
    return Preconditions.checkNotNull(module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentModule_ProvideUserListFactory create(AppointmentModule module) {
    return new AppointmentModule_ProvideUserListFactory(module);
  }

  /**
   * This skips the Factory object, so a caller that already holds a module gets the same checked
   * list without wrapping it.
   */
  public static List<Appointment> proxyProvideUserList(AppointmentModule instance) {
    return Preconditions.checkNotNull(instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
