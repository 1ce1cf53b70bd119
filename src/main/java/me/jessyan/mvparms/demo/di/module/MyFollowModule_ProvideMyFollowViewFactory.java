/*
 * Provides MyFollowContract.View from a MyFollowModule, either through get() on a factory instance
 * or through the static proxy given a module. Both call provideMyFollowView and throw a
 * NullPointerException rather than pass null on.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;

public final class MyFollowModule_ProvideMyFollowViewFactory
    implements Factory<MyFollowContract.View> {
  /**
   * Fixed at construction and queried again on every get().
   */
  private final MyFollowModule module;

  public MyFollowModule_ProvideMyFollowViewFactory(MyFollowModule module) {
    this.module = module;
  }

  @Override
  public MyFollowContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideMyFollowViewFactory create(MyFollowModule module) {
    return new MyFollowModule_ProvideMyFollowViewFactory(module);
  }

  public static MyFollowContract.View proxyProvideMyFollowView(MyFollowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFollowView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
