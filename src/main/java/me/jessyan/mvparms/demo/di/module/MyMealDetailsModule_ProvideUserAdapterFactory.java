/*
 * Produces a MyMealDetailListAdapter from a List<Appointment>. get() reads the list from
 * listProvider at call time and passes it to the module's provideUserAdapter, and
 * proxyProvideUserAdapter does the same with a list passed by the caller. A null adapter from the
 * module becomes a NullPointerException rather than being returned.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;

public final class MyMealDetailsModule_ProvideUserAdapterFactory
    implements Factory<MyMealDetailListAdapter> {
  private final MyMealDetailsModule module;

  /**
   * Read inside get() rather than at construction, so building the factory resolves no list.
   */
  private final Provider<List<Appointment>> listProvider;

  public MyMealDetailsModule_ProvideUserAdapterFactory(
      MyMealDetailsModule module, Provider<List<Appointment>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MyMealDetailListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealDetailsModule_ProvideUserAdapterFactory create(
      MyMealDetailsModule module, Provider<List<Appointment>> listProvider) {
    return new MyMealDetailsModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static MyMealDetailListAdapter proxyProvideUserAdapter(
      MyMealDetailsModule instance, List<Appointment> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
