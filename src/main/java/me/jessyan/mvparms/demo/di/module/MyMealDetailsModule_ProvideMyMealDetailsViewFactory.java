/*
 * Yields the MyMealDetailsContract.View kept by a MyMealDetailsModule. The instance get() and the
 * static proxy differ only in where the module comes from, a field or an argument. Both call
 * provideMyMealDetailsView and fail with a NullPointerException if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;

public final class MyMealDetailsModule_ProvideMyMealDetailsViewFactory
    implements Factory<MyMealDetailsContract.View> {
  /**
   * Must not be null, or get() fails with a NullPointerException before it reaches the null check.
   */
  private final MyMealDetailsModule module;

  public MyMealDetailsModule_ProvideMyMealDetailsViewFactory(MyMealDetailsModule module) {
    this.module = module;
  }

  @Override
  public MyMealDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyMealDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealDetailsModule_ProvideMyMealDetailsViewFactory create(
      MyMealDetailsModule module) {
    return new MyMealDetailsModule_ProvideMyMealDetailsViewFactory(module);
  }

  public static MyMealDetailsContract.View proxyProvideMyMealDetailsView(
      MyMealDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyMealDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
