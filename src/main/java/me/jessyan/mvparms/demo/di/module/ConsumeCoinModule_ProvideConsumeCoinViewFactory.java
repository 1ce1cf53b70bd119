/*
 * Supplies the ConsumeCoinContract.View that a ConsumeCoinModule returns, and checks it for null
 * on each request.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;

public final class ConsumeCoinModule_ProvideConsumeCoinViewFactory
    implements Factory<ConsumeCoinContract.View> {
  private final ConsumeCoinModule module;

  public ConsumeCoinModule_ProvideConsumeCoinViewFactory(ConsumeCoinModule module) {
    this.module = module;
  }

  /**
   * With no other inputs, repeated calls return whatever provideConsumeCoinView returns each time;
   * a null throws NullPointerException instead of reaching the injection site.
   */
  @Override
  public ConsumeCoinContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConsumeCoinView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinModule_ProvideConsumeCoinViewFactory create(
      ConsumeCoinModule module) {
    return new ConsumeCoinModule_ProvideConsumeCoinViewFactory(module);
  }

  /**
   * Static form that takes the module explicitly, with the same check.
   */
  public static ConsumeCoinContract.View proxyProvideConsumeCoinView(
      ConsumeCoinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConsumeCoinView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
