/*
 * Binds MyFollowContract.Model by passing a MyFollowModel from modelProvider to the module's
 * provideMyFollowModel and returning what the module gives back as the contract type. get()
 * resolves the concrete model each time it runs, while the static proxy accepts one already built.
 * A null return from the module throws a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;
import me.jessyan.mvparms.demo.mvp.model.MyFollowModel;

public final class MyFollowModule_ProvideMyFollowModelFactory
    implements Factory<MyFollowContract.Model> {
  private final MyFollowModule module;

  /**
   * Supplies the concrete model instance. How this provider is bound, not this class, decides
   * whether repeated get() calls share one model.
   */
  private final Provider<MyFollowModel> modelProvider;

  public MyFollowModule_ProvideMyFollowModelFactory(
      MyFollowModule module, Provider<MyFollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFollowContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyFollowModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideMyFollowModelFactory create(
      MyFollowModule module, Provider<MyFollowModel> modelProvider) {
    return new MyFollowModule_ProvideMyFollowModelFactory(module, modelProvider);
  }

  public static MyFollowContract.Model proxyProvideMyFollowModel(
      MyFollowModule instance, MyFollowModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFollowModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
