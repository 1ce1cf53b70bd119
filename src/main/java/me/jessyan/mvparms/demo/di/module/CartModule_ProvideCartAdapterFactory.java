/*
 * Builds the RecyclerView.Adapter for the cart by feeding a list of CartBean.CartItem into
 * CartModule.provideCartAdapter. The list arrives through a Provider and is pulled only when get
 * runs. The adapter therefore receives whatever list that Provider yields at that moment. A null
 * adapter is rejected with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;

public final class CartModule_ProvideCartAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CartModule module;

  /**
   * This supplies the cart items, for example the list from CartModule's own list factory when the
   * graph wires them together.
   */
  private final Provider<List<CartBean.CartItem>> listProvider;

  public CartModule_ProvideCartAdapterFactory(CartModule module,
      Provider<List<CartBean.CartItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched first since it is the module's argument, so any failure in listProvider
    // surfaces here rather than in the module.
    return Preconditions.checkNotNull(module.provideCartAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartAdapterFactory create(CartModule module,
      Provider<List<CartBean.CartItem>> listProvider) {
    return new CartModule_ProvideCartAdapterFactory(module, listProvider);
  }

  /**
   * This is the static path, which takes the list directly instead of through a Provider.
   */
  public static RecyclerView.Adapter proxyProvideCartAdapter(CartModule instance,
      List<CartBean.CartItem> list) {
    return Preconditions.checkNotNull(instance.provideCartAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
