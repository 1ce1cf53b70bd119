/*
 * Supplies the pay screen's model contract to Dagger: get() asks the injected provider for a
 * PayModel, hands it to PayModule.providePayModel and throws NullPointerException if that returns
 * null. The static create method builds a reusable factory from a module and provider. The proxy
 * method runs the same step on a model the caller already has.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PayContract;
import me.jessyan.mvparms.demo.mvp.model.PayModel;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  /**
   * Asked again on every get(), so whether callers share one model depends on how this provider is
   * scoped.
   */
  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    return Preconditions.checkNotNull(
        instance.providePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
