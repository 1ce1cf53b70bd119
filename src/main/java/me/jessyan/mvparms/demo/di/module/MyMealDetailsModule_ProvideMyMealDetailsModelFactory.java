/*
 * Connects MyMealDetailsModel to the MyMealDetailsContract.Model binding. get() first asks
 * modelProvider for the concrete model, then passes it to provideMyMealDetailsModel and checks
 * that the result is non-null. proxyProvideMyMealDetailsModel makes the same call with a model
 * supplied directly, for callers that already hold one. A null result raises a
 * NullPointerException with the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.MyMealDetailsModel;

public final class MyMealDetailsModule_ProvideMyMealDetailsModelFactory
    implements Factory<MyMealDetailsContract.Model> {
  private final MyMealDetailsModule module;

  private final Provider<MyMealDetailsModel> modelProvider;

  public MyMealDetailsModule_ProvideMyMealDetailsModelFactory(
      MyMealDetailsModule module, Provider<MyMealDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMealDetailsContract.Model get() {
    // The provider runs before the module method, so errors in building the model surface first.
    return Preconditions.checkNotNull(
        module.provideMyMealDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealDetailsModule_ProvideMyMealDetailsModelFactory create(
      MyMealDetailsModule module, Provider<MyMealDetailsModel> modelProvider) {
    return new MyMealDetailsModule_ProvideMyMealDetailsModelFactory(module, modelProvider);
  }

  public static MyMealDetailsContract.Model proxyProvideMyMealDetailsModel(
      MyMealDetailsModule instance, MyMealDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyMealDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
