/*
 * Presents a RegisterModel as RegisterContract.Model: get() asks modelProvider for the model,
 * hands it to RegisterModule.provideRegisterModel, and throws NullPointerException if that returns
 * null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.RegisterContract;
import me.jessyan.mvparms.demo.mvp.model.RegisterModel;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Supplies the concrete model each time get() runs; nothing is stored between calls.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // The provider runs before the module method because its result is the argument.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}. */
  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    // Uses the given module and model directly, skipping the stored providers but keeping the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
