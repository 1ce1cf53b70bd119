/*
 * Creates a MyMealListAdapter over a List<Order>. get() resolves the list from listProvider when
 * called and passes it to the module's provideUserAdapter, while the static proxy skips the
 * provider and uses the caller's list. A null adapter becomes a NullPointerException instead of
 * being handed to the injection target.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;

public final class MyMealModule_ProvideUserAdapterFactory
    implements Factory<MyMealListAdapter> {
  private final MyMealModule module;

  private final Provider<List<Order>> listProvider;

  public MyMealModule_ProvideUserAdapterFactory(
      MyMealModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MyMealListAdapter get() {
    // The list is fetched before the module call, so an exception from listProvider propagates
    // without the module being invoked.
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealModule_ProvideUserAdapterFactory create(
      MyMealModule module, Provider<List<Order>> listProvider) {
    return new MyMealModule_ProvideUserAdapterFactory(module, listProvider);
  }

  public static MyMealListAdapter proxyProvideUserAdapter(
      MyMealModule instance, List<Order> list) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
