/*
 * Supplies ForgetContract.Model by resolving a ForgetModel from modelProvider and passing it
 * through ForgetModule.provideForgetModel, then rejecting a null result with a
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.mvparms.demo.mvp.model.ForgetModel;

public final class ForgetModule_ProvideForgetModelFactory implements Factory<ForgetContract.Model> {
  private final ForgetModule module;

  /**
   * Consulted afresh on every get(). The factory stores no model of its own, so any reuse of one
   * instance comes from how this provider is bound.
   */
  private final Provider<ForgetModel> modelProvider;

  public ForgetModule_ProvideForgetModelFactory(
      ForgetModule module, Provider<ForgetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetModule_ProvideForgetModelFactory create(
      ForgetModule module, Provider<ForgetModel> modelProvider) {
    return new ForgetModule_ProvideForgetModelFactory(module, modelProvider);
  }

  public static ForgetContract.Model proxyProvideForgetModel(
      ForgetModule instance, ForgetModel model) {
    return Preconditions.checkNotNull(
        instance.provideForgetModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
