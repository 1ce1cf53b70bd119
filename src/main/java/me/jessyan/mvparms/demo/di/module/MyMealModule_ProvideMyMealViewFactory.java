/*
 * Supplies the MyMealContract.View held by a MyMealModule. get() and proxyProvideMyMealView both
 * call provideMyMealView and throw a NullPointerException if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;

public final class MyMealModule_ProvideMyMealViewFactory
    implements Factory<MyMealContract.View> {
  private final MyMealModule module;

  public MyMealModule_ProvideMyMealViewFactory(MyMealModule module) {
    this.module = module;
  }

  @Override
  public MyMealContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyMealView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module is stored and read only when get() runs.
   */
  public static MyMealModule_ProvideMyMealViewFactory create(MyMealModule module) {
    return new MyMealModule_ProvideMyMealViewFactory(module);
  }

  public static MyMealContract.View proxyProvideMyMealView(MyMealModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyMealView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
