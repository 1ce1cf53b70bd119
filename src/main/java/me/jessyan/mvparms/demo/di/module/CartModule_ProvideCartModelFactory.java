/*
 * Adapts a concrete CartModel to the CartContract.Model type by routing it through
 * CartModule.provideCartModel. The get method first pulls the model from the injected Provider and
 * then hands it to the module. A null return from the module is rejected with a
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.CartContract;
import me.jessyan.mvparms.demo.mvp.model.CartModel;

public final class CartModule_ProvideCartModelFactory implements Factory<CartContract.Model> {
  private final CartModule module;

  /**
   * This is read on each get. Sharing of one CartModel across calls depends on this Provider, not
   * on this class.
   */
  private final Provider<CartModel> modelProvider;

  public CartModule_ProvideCartModelFactory(CartModule module, Provider<CartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CartContract.Model get() {
    return Preconditions.checkNotNull(module.provideCartModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartModelFactory create(CartModule module,
      Provider<CartModel> modelProvider) {
    return new CartModule_ProvideCartModelFactory(module, modelProvider);
  }

  /**
   * This static variant takes the model directly, so no Provider is involved, and the same null
   * check applies.
   */
  public static CartContract.Model proxyProvideCartModel(CartModule instance, CartModel model) {
    return Preconditions.checkNotNull(instance.provideCartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
