/*
 * Produces the ImageShowContract.Model binding: each get() takes an ImageShowModel from
 * modelProvider, passes it through ImageShowModule.provideImageShowModel, and throws
 * NullPointerException if the result is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;
import me.jessyan.mvparms.demo.mvp.model.ImageShowModel;

public final class ImageShowModule_ProvideImageShowModelFactory implements Factory<ImageShowContract.Model> {
  private final ImageShowModule module;

  /**
   * Supplies the concrete model; this factory adds no caching, so any scoping is applied outside
   * this class.
   */
  private final Provider<ImageShowModel> modelProvider;

  public ImageShowModule_ProvideImageShowModelFactory(
      ImageShowModule module, Provider<ImageShowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageShowContract.Model get() {
    // modelProvider is asked first; its failures surface here.
    return Preconditions.checkNotNull(
        module.provideImageShowModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageShowModule_ProvideImageShowModelFactory create(
      ImageShowModule module, Provider<ImageShowModel> modelProvider) {
    return new ImageShowModule_ProvideImageShowModelFactory(module, modelProvider);
  }

  /** Proxies {@link ImageShowModule#provideImageShowModel(ImageShowModel)}. */
  public static ImageShowContract.Model proxyProvideImageShowModel(ImageShowModule instance, ImageShowModel model) {
    // Static path for a caller that already holds the model.
    return Preconditions.checkNotNull(
        instance.provideImageShowModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
