/*
 * Supplies ImageShowModule's stored view as ImageShowContract.View, calling provideImageShowView
 * on each get() and throwing NullPointerException with the message below if it is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;

public final class ImageShowModule_ProvideImageShowViewFactory implements Factory<ImageShowContract.View> {
  private final ImageShowModule module;

  public ImageShowModule_ProvideImageShowViewFactory(ImageShowModule module) {
    this.module = module;
  }

  @Override
  public ImageShowContract.View get() {
    // ImageShowModule returns the view passed to its constructor, so a module built with a null
    // view makes this throw.
    return Preconditions.checkNotNull(
        module.provideImageShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageShowModule_ProvideImageShowViewFactory create(ImageShowModule module) {
    return new ImageShowModule_ProvideImageShowViewFactory(module);
  }

  /** Proxies {@link ImageShowModule#provideImageShowView()}. */
  public static ImageShowContract.View proxyProvideImageShowView(ImageShowModule instance) {
    // Same check against a caller-supplied module.
    return Preconditions.checkNotNull(
        instance.provideImageShowView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
