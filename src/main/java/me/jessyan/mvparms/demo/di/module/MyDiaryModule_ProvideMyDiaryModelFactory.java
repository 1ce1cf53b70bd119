/*
 * Builds the MyDiaryContract.Model binding. get() obtains a MyDiaryModel from the injected
 * provider, passes it to MyDiaryModule.provideMyDiaryModel() and rejects a null result. create()
 * pairs a module with that provider, and the static proxy applies the same call to a model the
 * caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.MyDiaryModel;

public final class MyDiaryModule_ProvideMyDiaryModelFactory implements Factory<MyDiaryContract.Model> {
  private final MyDiaryModule module;

  /**
   * This provider is asked once per get(); any reuse of the model depends on the provider's scope.
   */
  private final Provider<MyDiaryModel> modelProvider;

  public MyDiaryModule_ProvideMyDiaryModelFactory(MyDiaryModule module, Provider<MyDiaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDiaryContract.Model get() {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyDiaryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDiaryModule_ProvideMyDiaryModelFactory create(MyDiaryModule module,
                                                              Provider<MyDiaryModel> modelProvider) {
    return new MyDiaryModule_ProvideMyDiaryModelFactory(module, modelProvider);
  }

  public static MyDiaryContract.Model proxyProvideMyDiaryModel(MyDiaryModule instance, MyDiaryModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyDiaryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
