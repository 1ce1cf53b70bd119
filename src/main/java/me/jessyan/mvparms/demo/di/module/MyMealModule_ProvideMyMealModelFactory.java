/*
 * Maps a concrete MyMealModel to the MyMealContract.Model binding. get() obtains the model from
 * modelProvider and passes it to provideMyMealModel, and the static proxy does the same with a
 * model the caller supplies. Both paths refuse a null return by throwing a NullPointerException
 * with the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;
import me.jessyan.mvparms.demo.mvp.model.MyMealModel;

public final class MyMealModule_ProvideMyMealModelFactory
    implements Factory<MyMealContract.Model> {
  private final MyMealModule module;

  /**
   * Queried once per get(), so how often a new model is built depends on how this provider is
   * bound.
   */
  private final Provider<MyMealModel> modelProvider;

  public MyMealModule_ProvideMyMealModelFactory(
      MyMealModule module, Provider<MyMealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMealContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyMealModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMealModule_ProvideMyMealModelFactory create(
      MyMealModule module, Provider<MyMealModel> modelProvider) {
    return new MyMealModule_ProvideMyMealModelFactory(module, modelProvider);
  }

  public static MyMealContract.Model proxyProvideMyMealModel(
      MyMealModule instance, MyMealModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyMealModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
