/*
 * Builds a RecyclerView adapter from a DrawCashBean list. get() resolves listProvider, passes the
 * list to GetCashListModule.provideStoreAdapter and null-checks the adapter. The return type is
 * the plain RecyclerView.Adapter, so callers see no concrete adapter class.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;

public final class GetCashListModule_ProvideStoreAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final GetCashListModule module;

  /**
   * Read only inside get(); which list each adapter receives depends on the provider passed to
   * create.
   */
  private final Provider<List<DrawCashBean>> listProvider;

  public GetCashListModule_ProvideStoreAdapterFactory(
      GetCashListModule module, Provider<List<DrawCashBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCashListModule_ProvideStoreAdapterFactory create(
      GetCashListModule module, Provider<List<DrawCashBean>> listProvider) {
    return new GetCashListModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /**
   * Takes the same path as get(), but with the list already in hand.
   */
  public static RecyclerView.Adapter proxyProvideStoreAdapter(
      GetCashListModule instance, List<DrawCashBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
