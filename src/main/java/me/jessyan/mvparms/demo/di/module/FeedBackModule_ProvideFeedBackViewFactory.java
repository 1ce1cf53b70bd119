/*
 * Returns the view stored by FeedBackModule's constructor whenever get() or the static proxy is
 * called; neither keeps a copy of the view.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.FeedBackContract;

public final class FeedBackModule_ProvideFeedBackViewFactory
    implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    // provideFeedBackView just returns the module's field, so a FeedBackModule built with a null
    // view fails here with a NullPointerException instead of handing null onward.
    return Preconditions.checkNotNull(
        module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
