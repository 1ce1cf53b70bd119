/*
 * Binds WebContract.Model: get() takes a WebModel from modelProvider, passes it to
 * WebModule.provideWebModel and returns the result. It throws a NullPointerException with the
 * shown message if that result is null. The static proxy applies the same module call and check to
 * a WebModel supplied directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.WebContract;
import me.jessyan.mvparms.demo.mvp.model.WebModel;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    // The provider is asked on each call; this class keeps no model instance of its own.
    return Preconditions.checkNotNull(
        module.provideWebModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebModule_ProvideWebModelFactory create(
      WebModule module, Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  public static WebContract.Model proxyProvideWebModel(WebModule instance, WebModel model) {
    return Preconditions.checkNotNull(
        instance.provideWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
