/*
 * Builds the order-confirmation RecyclerView adapter by asking a provider for the Goods list and
 * passing it to ConfirmOrderModule.provideOrderConfirmAdapter. The list is resolved first, inside
 * the argument, so a failure in the list provider surfaces before the module runs. A null adapter
 * then triggers a NullPointerException with the given message.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class ConfirmOrderModule_ProvideOrderConfirmAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ConfirmOrderModule module;

  private final Provider<List<Goods>> listProvider;

  public ConfirmOrderModule_ProvideOrderConfirmAdapterFactory(
      ConfirmOrderModule module, Provider<List<Goods>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideOrderConfirmAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideOrderConfirmAdapterFactory create(
      ConfirmOrderModule module, Provider<List<Goods>> listProvider) {
    return new ConfirmOrderModule_ProvideOrderConfirmAdapterFactory(module, listProvider);
  }

  /**
   * Same null check as get, but takes the list directly and bypasses the provider.
   */
  public static RecyclerView.Adapter proxyProvideOrderConfirmAdapter(
      ConfirmOrderModule instance, List<Goods> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderConfirmAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
