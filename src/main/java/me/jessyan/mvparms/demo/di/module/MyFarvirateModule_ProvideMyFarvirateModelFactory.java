/*
 * Builds the MyFarvirateContract.Model binding. get() obtains a MyFarvirateModel from the injected
 * provider, passes it to MyFarvirateModule.provideMyFarvirateModel() and rejects a null result.
 * create() pairs a module with that provider, and the static proxy runs the same call on a model
 * the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;
import me.jessyan.mvparms.demo.mvp.model.MyFarvirateModel;

public final class MyFarvirateModule_ProvideMyFarvirateModelFactory implements Factory<MyFarvirateContract.Model> {
  private final MyFarvirateModule module;

  /**
   * Unlike in the sibling model factories, this provider field is named model, but it is still a
   * Provider that get() reads on every call.
   */
  private final Provider<MyFarvirateModel> model;

  public MyFarvirateModule_ProvideMyFarvirateModelFactory(MyFarvirateModule module, Provider<MyFarvirateModel> model) {
    this.module = module;
    this.model = model;
  }

  @Override
  public MyFarvirateContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyFarvirateModel(model.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFarvirateModule_ProvideMyFarvirateModelFactory create(
      MyFarvirateModule module, Provider<MyFarvirateModel> model) {
    return new MyFarvirateModule_ProvideMyFarvirateModelFactory(module, model);
  }

  public static MyFarvirateContract.Model proxyProvideMyFarvirateModel(
      MyFarvirateModule instance, MyFarvirateModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFarvirateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
