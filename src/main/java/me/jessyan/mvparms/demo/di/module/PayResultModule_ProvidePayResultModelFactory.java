/*
 * Turns a PayResultModel into the PayResultContract.Model binding: get() asks modelProvider for a
 * model on each call and passes it through PayResultModule.providePayResultModel. That method
 * returns the model unchanged, and get() then checks the result is not null. The create method
 * wraps a module and provider into a factory, and the proxy method runs the same step on a model
 * already in hand.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PayResultContract;
import me.jessyan.mvparms.demo.mvp.model.PayResultModel;

public final class PayResultModule_ProvidePayResultModelFactory implements Factory<PayResultContract.Model> {
  private final PayResultModule module;

  /**
   * Queried inside every get(); this factory caches nothing itself.
   */
  private final Provider<PayResultModel> modelProvider;

  public PayResultModule_ProvidePayResultModelFactory(PayResultModule module, Provider<PayResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayResultContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayResultModule_ProvidePayResultModelFactory create(PayResultModule module, Provider<PayResultModel> modelProvider) {
    return new PayResultModule_ProvidePayResultModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static PayResultContract.Model proxyProvidePayResultModel(PayResultModule instance, PayResultModel model) {
    return Preconditions.checkNotNull(
        instance.providePayResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
