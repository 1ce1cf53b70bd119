/*
 * Supplies a RecyclerView adapter by asking the bank-card list provider for a list and passing it
 * to ChooseBankModule.provideStoreAdapter. Each call to get fetches the list from the provider
 * again and makes a new module call. A null adapter fails at once with a NullPointerException and
 * never reaches the caller.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;

public final class ChooseBankModule_ProvideStoreAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ChooseBankModule module;

  /**
   * Read on every get call, so the adapter receives whatever list this provider returns at that
   * moment.
   */
  private final Provider<List<BankCardBean>> listProvider;

  public ChooseBankModule_ProvideStoreAdapterFactory(
      ChooseBankModule module, Provider<List<BankCardBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseBankModule_ProvideStoreAdapterFactory create(
      ChooseBankModule module, Provider<List<BankCardBean>> listProvider) {
    return new ChooseBankModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /**
   * Static path that skips the provider: the caller hands in the list directly, and the same null
   * check as get applies.
   */
  public static RecyclerView.Adapter proxyProvideStoreAdapter(
      ChooseBankModule instance, List<BankCardBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
