/*
 * Supplies the RecommendContract.View held by a RecommendModule, as returned by
 * provideRecommendView, and turns a null return into a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;

public final class RecommendModule_ProvideRecommendViewFactory implements Factory<RecommendContract.View> {
  private final RecommendModule module;

  public RecommendModule_ProvideRecommendViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    // If the module returns null, the failure surfaces here, when the view is requested, not later
    // at its first use.
    return Preconditions.checkNotNull(
        module.provideRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideRecommendViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideRecommendViewFactory(module);
  }

  /** Proxies {@link RecommendModule#provideRecommendView()}. */
  public static RecommendContract.View proxyProvideRecommendView(RecommendModule instance) {
    // Static form of get() for a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
