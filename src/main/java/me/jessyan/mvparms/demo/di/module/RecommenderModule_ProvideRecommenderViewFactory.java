/*
 * Supplies the RecommenderContract.View that RecommenderModule stores at construction, throwing
 * NullPointerException if provideRecommenderView returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;

public final class RecommenderModule_ProvideRecommenderViewFactory implements Factory<RecommenderContract.View> {
  private final RecommenderModule module;

  public RecommenderModule_ProvideRecommenderViewFactory(RecommenderModule module) {
    this.module = module;
  }

  @Override
  public RecommenderContract.View get() {
    // The module returns its stored field, so a module constructed with a null view fails here on
    // the first request rather than at construction.
    return Preconditions.checkNotNull(
        module.provideRecommenderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommenderModule_ProvideRecommenderViewFactory create(RecommenderModule module) {
    return new RecommenderModule_ProvideRecommenderViewFactory(module);
  }

  /** Proxies {@link RecommenderModule#provideRecommenderView()}. */
  public static RecommenderContract.View proxyProvideRecommenderView(RecommenderModule instance) {
    // Same lookup and check as get(), on a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.provideRecommenderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
