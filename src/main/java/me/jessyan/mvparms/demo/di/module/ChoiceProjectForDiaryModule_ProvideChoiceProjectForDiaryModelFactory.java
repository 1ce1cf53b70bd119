/*
 * Turns a concrete ChoiceProjectForDiaryModel into the ChoiceProjectForDiaryContract.Model type by
 * passing it through ChoiceProjectForDiaryModule.provideChoiceProjectForDiaryModel. On each get,
 * the model is pulled from the injected Provider and handed to the module, and the result is
 * checked for null. A null result throws a NullPointerException with the shown message. The static
 * proxy runs the same module call and check on a model the caller supplies, without a Provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.ChoiceProjectForDiaryModel;

public final class ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory implements Factory<ChoiceProjectForDiaryContract.Model> {
  private final ChoiceProjectForDiaryModule module;

  /**
   * This is the source of the concrete model. It is read only inside get, once per call, so any
   * sharing of instances is up to this Provider.
   */
  private final Provider<ChoiceProjectForDiaryModel> modelProvider;

  public ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory(
      ChoiceProjectForDiaryModule module,
      Provider<ChoiceProjectForDiaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceProjectForDiaryContract.Model get() {
    // The order is fixed: the Provider is read first because its result is the argument. If it
    // throws, the module method is never called.
    return Preconditions.checkNotNull(module.provideChoiceProjectForDiaryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory create(
      ChoiceProjectForDiaryModule module,
      Provider<ChoiceProjectForDiaryModel> modelProvider) {
    return new ChoiceProjectForDiaryModule_ProvideChoiceProjectForDiaryModelFactory(module, modelProvider);
  }

  /**
   * This serves callers that already hold the model and need the interface type under the same
   * null rule.
   */
  public static ChoiceProjectForDiaryContract.Model proxyProvideChoiceProjectForDiaryModel(
      ChoiceProjectForDiaryModule instance,
      ChoiceProjectForDiaryModel model) {
    return Preconditions.checkNotNull(instance.provideChoiceProjectForDiaryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
