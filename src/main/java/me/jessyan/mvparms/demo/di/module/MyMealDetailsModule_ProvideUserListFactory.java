/*
 * Lets MyMealDetailsModule's appointment list be injected. get() and proxyProvideUserList both
 * call provideUserList and reject a null result with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;

public final class MyMealDetailsModule_ProvideUserListFactory
    implements Factory<List<Appointment>> {
  private final MyMealDetailsModule module;

  public MyMealDetailsModule_ProvideUserListFactory(MyMealDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<Appointment> get() {
    // Each get() calls the module again. This class keeps no copy of the list, so an empty list
    // from the module passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealDetailsModule_ProvideUserListFactory create(MyMealDetailsModule module) {
    return new MyMealDetailsModule_ProvideUserListFactory(module);
  }

  public static List<Appointment> proxyProvideUserList(MyMealDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
