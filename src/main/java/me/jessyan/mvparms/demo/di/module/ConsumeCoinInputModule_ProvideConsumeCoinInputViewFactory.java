/*
 * Supplies the ConsumeCoinInputContract.View from a ConsumeCoinInputModule, through a factory
 * instance made by create or through the static proxy, and throws a NullPointerException if the
 * module yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;

public final class ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory
    implements Factory<ConsumeCoinInputContract.View> {
  private final ConsumeCoinInputModule module;

  public ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory(
      ConsumeCoinInputModule module) {
    this.module = module;
  }

  /**
   * Takes no other dependencies, so each call is one module call followed by the null check; the
   * module passed to the constructor is the only state.
   */
  @Override
  public ConsumeCoinInputContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConsumeCoinInputView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory create(
      ConsumeCoinInputModule module) {
    return new ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory(module);
  }

  public static ConsumeCoinInputContract.View proxyProvideConsumeCoinInputView(
      ConsumeCoinInputModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConsumeCoinInputView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
