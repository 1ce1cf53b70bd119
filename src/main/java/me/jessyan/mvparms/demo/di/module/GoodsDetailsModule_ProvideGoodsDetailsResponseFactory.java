/*
 * Supplies a GoodsDetailsResponse by calling the module's provideGoodsDetailsResponse, which needs
 * no other dependency. A null return throws a NullPointerException with the stated message.
 * create() wraps a module instance as a Factory. The static proxy method runs the same call and
 * null check directly on a module the caller passes in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;

public final class GoodsDetailsModule_ProvideGoodsDetailsResponseFactory
    implements Factory<GoodsDetailsResponse> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideGoodsDetailsResponseFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  /**
   * No provider is consulted, so the result depends only on the state of the module captured at
   * construction.
   */
  @Override
  public GoodsDetailsResponse get() {
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsResponse(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideGoodsDetailsResponseFactory create(
      GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvideGoodsDetailsResponseFactory(module);
  }

  public static GoodsDetailsResponse proxyProvideGoodsDetailsResponse(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailsResponse(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
