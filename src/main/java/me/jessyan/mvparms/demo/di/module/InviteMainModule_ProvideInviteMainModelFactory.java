/*
 * Wraps an InviteMainModel from modelProvider as the InviteMainContract.Model binding, routing it
 * through InviteMainModule.provideInviteMainModel on each get() and refusing a null result.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.InviteMainModel;

public final class InviteMainModule_ProvideInviteMainModelFactory implements Factory<InviteMainContract.Model> {
  private final InviteMainModule module;

  /**
   * Concrete model source, queried once per get(); instance reuse is decided by the provider or
   * component rather than by this class.
   */
  private final Provider<InviteMainModel> modelProvider;

  public InviteMainModule_ProvideInviteMainModelFactory(
      InviteMainModule module, Provider<InviteMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteMainContract.Model get() {
    // Null from the module becomes a NullPointerException with the message below, so nothing null
    // is injected.
    return Preconditions.checkNotNull(
        module.provideInviteMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteMainModule_ProvideInviteMainModelFactory create(
      InviteMainModule module, Provider<InviteMainModel> modelProvider) {
    return new InviteMainModule_ProvideInviteMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link InviteMainModule#provideInviteMainModel(InviteMainModel)}. */
  public static InviteMainContract.Model proxyProvideInviteMainModel(InviteMainModule instance, InviteMainModel model) {
    // Static path skipping modelProvider when the model is already at hand.
    return Preconditions.checkNotNull(
        instance.provideInviteMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
