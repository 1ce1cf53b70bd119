/*
 * Builds a ConsumeInputAdapter by fetching the ChargeBean list from a provider and passing it to
 * ConsumeCoinInputModule.provideStoreAdapter. It yields the concrete ConsumeInputAdapter type
 * rather than RecyclerView.Adapter, so injection sites must ask for that type.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;

public final class ConsumeCoinInputModule_ProvideStoreAdapterFactory
    implements Factory<ConsumeInputAdapter> {
  private final ConsumeCoinInputModule module;

  private final Provider<List<ChargeBean>> listProvider;

  public ConsumeCoinInputModule_ProvideStoreAdapterFactory(
      ConsumeCoinInputModule module, Provider<List<ChargeBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The list is resolved on every call and the adapter is built from it; a null adapter throws
   * NullPointerException with the message below.
   */
  @Override
  public ConsumeInputAdapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumeCoinInputModule_ProvideStoreAdapterFactory create(
      ConsumeCoinInputModule module, Provider<List<ChargeBean>> listProvider) {
    return new ConsumeCoinInputModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  public static ConsumeInputAdapter proxyProvideStoreAdapter(
      ConsumeCoinInputModule instance, List<ChargeBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
