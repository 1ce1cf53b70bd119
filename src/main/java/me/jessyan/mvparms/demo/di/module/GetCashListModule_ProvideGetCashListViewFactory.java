/*
 * Exposes the view held by GetCashListModule and checks it against null each time it is requested.
 * The instance form keeps the module in a field for repeated get() calls, while the static proxy
 * takes the module as an argument and does the same check once.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;

public final class GetCashListModule_ProvideGetCashListViewFactory
    implements Factory<GetCashListContract.View> {
  private final GetCashListModule module;

  public GetCashListModule_ProvideGetCashListViewFactory(GetCashListModule module) {
    this.module = module;
  }

  @Override
  public GetCashListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGetCashListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashListModule_ProvideGetCashListViewFactory create(GetCashListModule module) {
    return new GetCashListModule_ProvideGetCashListViewFactory(module);
  }

  public static GetCashListContract.View proxyProvideGetCashListView(GetCashListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCashListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
