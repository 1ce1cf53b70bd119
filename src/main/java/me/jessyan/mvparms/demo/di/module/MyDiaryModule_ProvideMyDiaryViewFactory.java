/*
 * Supplies the MyDiaryContract.View held by MyDiaryModule to Dagger. get() and the static proxy
 * both call provideMyDiaryView() and reject null, while create() wraps a module.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;

public final class MyDiaryModule_ProvideMyDiaryViewFactory implements Factory<MyDiaryContract.View> {
  private final MyDiaryModule module;

  public MyDiaryModule_ProvideMyDiaryViewFactory(MyDiaryModule module) {
    this.module = module;
  }

  @Override
  public MyDiaryContract.View get() {
    // Nothing is cached, so each get() calls the module again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyDiaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDiaryModule_ProvideMyDiaryViewFactory create(MyDiaryModule module) {
    return new MyDiaryModule_ProvideMyDiaryViewFactory(module);
  }

  public static MyDiaryContract.View proxyProvideMyDiaryView(MyDiaryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyDiaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
