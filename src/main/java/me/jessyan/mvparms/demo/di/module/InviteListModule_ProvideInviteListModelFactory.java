/*
 * Converts an InviteListModel from modelProvider into the InviteListContract.Model binding through
 * InviteListModule.provideInviteListModel, rejecting null, each time get() is called.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.InviteListContract;
import me.jessyan.mvparms.demo.mvp.model.InviteListModel;

public final class InviteListModule_ProvideInviteListModelFactory implements Factory<InviteListContract.Model> {
  private final InviteListModule module;

  /**
   * Source of the concrete model; queried on every get(), with any reuse of instances decided by
   * this provider or the component, not here.
   */
  private final Provider<InviteListModel> modelProvider;

  public InviteListModule_ProvideInviteListModelFactory(
      InviteListModule module, Provider<InviteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteListContract.Model get() {
    // A null module result throws NullPointerException carrying the message below rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.provideInviteListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteListModule_ProvideInviteListModelFactory create(
      InviteListModule module, Provider<InviteListModel> modelProvider) {
    return new InviteListModule_ProvideInviteListModelFactory(module, modelProvider);
  }

  /** Proxies {@link InviteListModule#provideInviteListModel(InviteListModel)}. */
  public static InviteListContract.Model proxyProvideInviteListModel(InviteListModule instance, InviteListModel model) {
    // For callers that already hold the model; no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideInviteListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
