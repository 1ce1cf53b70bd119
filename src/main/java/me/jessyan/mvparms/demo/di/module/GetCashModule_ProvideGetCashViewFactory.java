/*
 * Passes along the view that GetCashModule received in its constructor; get() and the static proxy
 * both return it after a null check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;

public final class GetCashModule_ProvideGetCashViewFactory implements Factory<GetCashContract.View> {
  private final GetCashModule module;

  public GetCashModule_ProvideGetCashViewFactory(GetCashModule module) {
    this.module = module;
  }

  @Override
  public GetCashContract.View get() {
    // Because provideGetCashView returns the stored field, building GetCashModule with a null view
    // makes this call throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetCashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashModule_ProvideGetCashViewFactory create(GetCashModule module) {
    return new GetCashModule_ProvideGetCashViewFactory(module);
  }

  public static GetCashContract.View proxyProvideGetCashView(GetCashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
