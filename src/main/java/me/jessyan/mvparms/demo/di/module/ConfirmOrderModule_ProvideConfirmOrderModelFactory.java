/*
 * Produces the ConfirmOrderContract.Model by taking a ConfirmOrderModel from its provider and
 * handing it to ConfirmOrderModule.provideConfirmOrderModel. A factory built through create defers
 * this work until get is called. proxyProvideConfirmOrderModel lets a caller that already has the
 * model skip the provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;
import me.jessyan.mvparms.demo.mvp.model.ConfirmOrderModel;

public final class ConfirmOrderModule_ProvideConfirmOrderModelFactory
    implements Factory<ConfirmOrderContract.Model> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderModel> modelProvider;

  public ConfirmOrderModule_ProvideConfirmOrderModelFactory(
      ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Both steps run on each call, a new provider lookup and a new module call, followed by a null
   * check that throws NullPointerException with the message below.
   */
  @Override
  public ConfirmOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConfirmOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideConfirmOrderModelFactory create(
      ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderModelFactory(module, modelProvider);
  }

  public static ConfirmOrderContract.Model proxyProvideConfirmOrderModel(
      ConfirmOrderModule instance, ConfirmOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideConfirmOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
