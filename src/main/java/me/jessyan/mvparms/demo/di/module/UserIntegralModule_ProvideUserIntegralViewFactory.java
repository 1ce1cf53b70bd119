/*
 * Hands the UserIntegralContract.View held by UserIntegralModule to Dagger: get() reads
 * provideUserIntegralView from the stored module and throws a NullPointerException with the given
 * message if it is null. It needs no other provider, and the static proxy repeats the same read
 * and check on a module passed as an argument.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;

public final class UserIntegralModule_ProvideUserIntegralViewFactory implements Factory<UserIntegralContract.View> {
  private final UserIntegralModule module;

  public UserIntegralModule_ProvideUserIntegralViewFactory(UserIntegralModule module) {
    this.module = module;
  }

  @Override
  public UserIntegralContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserIntegralView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserIntegralModule_ProvideUserIntegralViewFactory create(UserIntegralModule module) {
    return new UserIntegralModule_ProvideUserIntegralViewFactory(module);
  }

  public static UserIntegralContract.View proxyProvideUserIntegralView(UserIntegralModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserIntegralView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
