/*
 * Supplies GetCashListContract.Model by taking a GetCashListModel from modelProvider and handing
 * it to GetCashListModule.provideGetCashListModel. get() resolves the provider and calls the
 * module on each invocation. If the module returns null, it throws a NullPointerException with the
 * message below.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.model.GetCashListModel;

public final class GetCashListModule_ProvideGetCashListModelFactory
    implements Factory<GetCashListContract.Model> {
  private final GetCashListModule module;

  private final Provider<GetCashListModel> modelProvider;

  public GetCashListModule_ProvideGetCashListModelFactory(
      GetCashListModule module, Provider<GetCashListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetCashListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGetCashListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashListModule_ProvideGetCashListModelFactory create(
      GetCashListModule module, Provider<GetCashListModel> modelProvider) {
    return new GetCashListModule_ProvideGetCashListModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has a GetCashListModel get the contract Model directly from a
   * module instance, bypassing any Provider but keeping the same null check.
   */
  public static GetCashListContract.Model proxyProvideGetCashListModel(
      GetCashListModule instance, GetCashListModel model) {
    return Preconditions.checkNotNull(
        instance.provideGetCashListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
