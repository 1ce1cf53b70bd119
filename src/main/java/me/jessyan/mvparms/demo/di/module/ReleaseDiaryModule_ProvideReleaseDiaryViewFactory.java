/*
 * Returns the ReleaseDiaryContract.View produced by ReleaseDiaryModule.provideReleaseDiaryView,
 * converting a null result into a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;

public final class ReleaseDiaryModule_ProvideReleaseDiaryViewFactory implements Factory<ReleaseDiaryContract.View> {
  private final ReleaseDiaryModule module;

  /**
   * Only stores the module; the view is requested lazily in get().
   */
  public ReleaseDiaryModule_ProvideReleaseDiaryViewFactory(ReleaseDiaryModule module) {
    this.module = module;
  }

  @Override
  public ReleaseDiaryContract.View get() {
    // Failing here, when the view is requested, keeps a null from reaching code that expects a
    // view.
    return Preconditions.checkNotNull(
        module.provideReleaseDiaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseDiaryModule_ProvideReleaseDiaryViewFactory create(ReleaseDiaryModule module) {
    return new ReleaseDiaryModule_ProvideReleaseDiaryViewFactory(module);
  }

  /** Proxies {@link ReleaseDiaryModule#provideReleaseDiaryView()}. */
  public static ReleaseDiaryContract.View proxyProvideReleaseDiaryView(ReleaseDiaryModule instance) {
    // Static equivalent of get() for a module the caller provides.
    return Preconditions.checkNotNull(
        instance.provideReleaseDiaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
