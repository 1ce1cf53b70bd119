/*
 * Returns the home screen's View held by the module. A null View makes get() and the static proxy
 * throw NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.HomeContract;

/**
 * Needs only the module, because the View method has no parameters.
 */
public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {  
    this.module = module;
  }

  @Override
  public HomeContract.View get() {  
    // A module built with a null view fails here instead of at first use.
    return Preconditions.checkNotNull(
        module.provideHomeView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {  
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /** Proxies {@link HomeModule#provideHomeView()}. */
  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideHomeView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
