/*
 * Hands out the AuthenticationContract.View that AuthenticationModule returns. Either the
 * Factory's get or the static proxy can do this, each asking the module on every call. Both throw
 * a NullPointerException when the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;

public final class AuthenticationModule_ProvideAuthenticationViewFactory implements Factory<AuthenticationContract.View> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationContract.View get() {
    // Nothing is kept here. Each get call reaches the module, so the module alone decides whether
    // the same View comes back each time.
    return Preconditions.checkNotNull(module.provideAuthenticationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthenticationModule_ProvideAuthenticationViewFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationViewFactory(module);
  }

  /**
   * This is the same lookup for a module passed in, with no Factory instance needed.
   */
  public static AuthenticationContract.View proxyProvideAuthenticationView(
      AuthenticationModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
