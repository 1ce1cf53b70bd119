/*
 * Supplies the CartContract.View that CartModule returns, through get or the static proxy, and
 * rejects null with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.CartContract;

public final class CartModule_ProvideCartViewFactory implements Factory<CartContract.View> {
  private final CartModule module;

  public CartModule_ProvideCartViewFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartContract.View get() {
    // Nothing is cached here, so every get call asks the module again.
    return Preconditions.checkNotNull(module.provideCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartViewFactory create(CartModule module) {
    return new CartModule_ProvideCartViewFactory(module);
  }

  public static CartContract.View proxyProvideCartView(CartModule instance) {
    return Preconditions.checkNotNull(instance.provideCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
