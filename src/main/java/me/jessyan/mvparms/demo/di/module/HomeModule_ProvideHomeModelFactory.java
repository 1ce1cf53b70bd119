/*
 * Binds the home screen's concrete HomeModel to the HomeContract.Model type. get() takes a model
 * from the stored provider, passes it through the module and throws on a null result. create() and
 * the static proxy offer the same step with and without a stored provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.HomeContract;
import me.jessyan.mvparms.demo.mvp.model.HomeModel;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Queried on every get(), with no caching here.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {  
    // A module method that returns null leads to NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {  
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeModule#provideHomeModel(HomeModel)}. */
  public static HomeContract.Model proxyProvideHomeModel(
      HomeModule instance, HomeModel model) {  
    // Same null check, but the caller provides the model directly.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
