/*
 * Exposes MyMealModule's order list for injection. The instance get() and the static
 * proxyProvideUserList share one path that calls provideUserList and throws a NullPointerException
 * if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;

public final class MyMealModule_ProvideUserListFactory implements Factory<List<Order>> {
  /**
   * Held for the factory's lifetime and asked again on every get().
   */
  private final MyMealModule module;

  public MyMealModule_ProvideUserListFactory(MyMealModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealModule_ProvideUserListFactory create(MyMealModule module) {
    return new MyMealModule_ProvideUserListFactory(module);
  }

  public static List<Order> proxyProvideUserList(MyMealModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
