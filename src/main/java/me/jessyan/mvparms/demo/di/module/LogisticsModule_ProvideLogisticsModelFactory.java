/*
 * Produces the LogisticsContract.Model binding: each get() takes a LogisticsModel from
 * modelProvider, passes it to LogisticsModule.provideLogisticsModel, which returns it unchanged,
 * and throws NullPointerException if it is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.mvparms.demo.mvp.model.LogisticsModel;

public final class LogisticsModule_ProvideLogisticsModelFactory implements Factory<LogisticsContract.Model> {
  private final LogisticsModule module;

  /**
   * This class caches nothing; the module method's activity scope is applied outside it.
   */
  private final Provider<LogisticsModel> modelProvider;

  public LogisticsModule_ProvideLogisticsModelFactory(
      LogisticsModule module, Provider<LogisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogisticsContract.Model get() {
    // A null from modelProvider also ends in the NullPointerException below, since the module
    // passes it through.
    return Preconditions.checkNotNull(
        module.provideLogisticsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogisticsModule_ProvideLogisticsModelFactory create(
      LogisticsModule module, Provider<LogisticsModel> modelProvider) {
    return new LogisticsModule_ProvideLogisticsModelFactory(module, modelProvider);
  }

  /** Proxies {@link LogisticsModule#provideLogisticsModel(LogisticsModel)}. */
  public static LogisticsContract.Model proxyProvideLogisticsModel(LogisticsModule instance, LogisticsModel model) {
    // Static path for callers already holding a model.
    return Preconditions.checkNotNull(
        instance.provideLogisticsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
