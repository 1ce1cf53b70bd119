/*
 * Exposes the CartBean.CartItem list from CartModule as a Factory, plus a static proxy for a
 * module passed in directly. Both ask the module anew on each call and throw a
 * NullPointerException if it returns null. An empty list passes the check unchanged.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;

public final class CartModule_ProvideCartListFactory implements Factory<List<CartBean.CartItem>> {
  private final CartModule module;

  public CartModule_ProvideCartListFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public List<CartBean.CartItem> get() {
    // Only null is rejected here. Duplicate or empty contents are left to the module and its
    // consumers.
    return Preconditions.checkNotNull(module.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartListFactory create(CartModule module) {
    return new CartModule_ProvideCartListFactory(module);
  }

  public static List<CartBean.CartItem> proxyProvideCartList(CartModule instance) {
    return Preconditions.checkNotNull(instance.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
