/*
 * Hands the view held by a LogisticsModule to Dagger through the Factory interface. get() asks the
 * module on every call and turns a null answer into a NullPointerException carrying the given
 * message; the static proxy does the same for a module passed in directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;

public final class LogisticsModule_ProvideLogisticsViewFactory implements Factory<LogisticsContract.View> {
  private final LogisticsModule module;

  public LogisticsModule_ProvideLogisticsViewFactory(LogisticsModule module) {
    this.module = module;
  }

  @Override
  public LogisticsContract.View get() {
    // Nothing is cached here, so repeated calls return whatever provideLogisticsView returns each
    // time.
    return Preconditions.checkNotNull(module.provideLogisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogisticsModule_ProvideLogisticsViewFactory create(LogisticsModule module) {
    return new LogisticsModule_ProvideLogisticsViewFactory(module);
  }

  public static LogisticsContract.View proxyProvideLogisticsView(LogisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideLogisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
