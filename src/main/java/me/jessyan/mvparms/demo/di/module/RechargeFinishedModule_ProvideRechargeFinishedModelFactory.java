/*
 * Provides RechargeFinishedContract.Model: get() pulls a RechargeFinishedModel from modelProvider
 * and passes it to RechargeFinishedModule.provideRechargeFinishedModel, which returns that same
 * object. A null result is rejected with NullPointerException. The factory keeps only the module
 * and provider it was created with, so any sharing of the model between get() calls depends on the
 * provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;
import me.jessyan.mvparms.demo.mvp.model.RechargeFinishedModel;

public final class RechargeFinishedModule_ProvideRechargeFinishedModelFactory implements Factory<RechargeFinishedContract.Model> {
  private final RechargeFinishedModule module;

  /**
   * Called on each get() before the module method runs.
   */
  private final Provider<RechargeFinishedModel> modelProvider;

  public RechargeFinishedModule_ProvideRechargeFinishedModelFactory(RechargeFinishedModule module,
      Provider<RechargeFinishedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeFinishedContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRechargeFinishedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeFinishedModule_ProvideRechargeFinishedModelFactory create(
      RechargeFinishedModule module, Provider<RechargeFinishedModel> modelProvider) {
    return new RechargeFinishedModule_ProvideRechargeFinishedModelFactory(module, modelProvider);
  }

  /**
   * Runs the module method on a model that is already built, without going through the provider;
   * null is still rejected.
   */
  public static RechargeFinishedContract.Model proxyProvideRechargeFinishedModel(
      RechargeFinishedModule instance, RechargeFinishedModel model) {
    return Preconditions.checkNotNull(
        instance.provideRechargeFinishedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
