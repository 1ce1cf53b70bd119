/*
 * Creates an AppointmentListAdapter from a List<Appointment>. get() pulls the list from
 * listProvider and hands it to module.provideUserAdapter, then rejects a null adapter with
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;

public final class AppointmentModule_ProvideUserAdapterFactory
    implements Factory<AppointmentListAdapter> {
  private final AppointmentModule module;

  private final Provider<List<Appointment>> listProvider;

  public AppointmentModule_ProvideUserAdapterFactory(
      AppointmentModule module, Provider<List<Appointment>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AppointmentListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppointmentModule_ProvideUserAdapterFactory create(
      AppointmentModule module, Provider<List<Appointment>> listProvider) {
    return new AppointmentModule_ProvideUserAdapterFactory(module, listProvider);
  }

  /**
   * Variant for callers that already have the module and the list. It applies the same null check
   * as get().
   */
  public static AppointmentListAdapter proxyProvideUserAdapter(
      AppointmentModule instance, List<Appointment> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
