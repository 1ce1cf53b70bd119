/*
 * Supplies the MyFarvirateContract.View held by a MyFarvirateModule. The instance get() and the
 * static proxy both call the module's provideMyFarvirateView and reject a null result.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;

public final class MyFarvirateModule_ProvideMyFarvirateViewFactory
    implements Factory<MyFarvirateContract.View> {
  private final MyFarvirateModule module;

  public MyFarvirateModule_ProvideMyFarvirateViewFactory(MyFarvirateModule module) {
    this.module = module;
  }

  @Override
  public MyFarvirateContract.View get() {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideMyFarvirateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideMyFarvirateViewFactory create(MyFarvirateModule module) {
    return new MyFarvirateModule_ProvideMyFarvirateViewFactory(module);
  }

  public static MyFarvirateContract.View proxyProvideMyFarvirateView(MyFarvirateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFarvirateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
