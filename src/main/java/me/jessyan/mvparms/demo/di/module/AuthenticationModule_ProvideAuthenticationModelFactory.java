/*
 * Turns a concrete AuthenticationModel into the AuthenticationContract.Model type by passing it
 * through AuthenticationModule.provideAuthenticationModel. The model comes from an injected
 * Provider and is fetched anew on each get. Whatever that Provider does therefore decides whether
 * instances are shared. A null result from the module stops with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;
import me.jessyan.mvparms.demo.mvp.model.AuthenticationModel;

public final class AuthenticationModule_ProvideAuthenticationModelFactory implements Factory<AuthenticationContract.Model> {
  private final AuthenticationModule module;

  /**
   * This is the source of the concrete model. It is read only inside get, never in the
   * constructor.
   */
  private final Provider<AuthenticationModel> modelProvider;

  public AuthenticationModule_ProvideAuthenticationModelFactory(AuthenticationModule module,
      Provider<AuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthenticationContract.Model get() {
    // The Provider is queried first because its result is the module's argument, so a failure
    // there surfaces before the module runs.
    return Preconditions.checkNotNull(module.provideAuthenticationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthenticationModule_ProvideAuthenticationModelFactory create(
      AuthenticationModule module, Provider<AuthenticationModel> modelProvider) {
    return new AuthenticationModule_ProvideAuthenticationModelFactory(module, modelProvider);
  }

  /**
   * This applies the same null check as get, but the caller hands in the model directly instead of
   * a Provider.
   */
  public static AuthenticationContract.Model proxyProvideAuthenticationModel(
      AuthenticationModule instance, AuthenticationModel model) {
    return Preconditions.checkNotNull(instance.provideAuthenticationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
