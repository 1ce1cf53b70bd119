/*
 * Builds a RecyclerView.Adapter for Dagger by pulling a MyMemberBean list from listProvider and
 * handing it to InviteListModule.provideStoreAdapter on each get(), rejecting a null adapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

public final class InviteListModule_ProvideStoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final InviteListModule module;

  /**
   * The adapter sees whatever list instance this returns, so sharing it with other consumers
   * depends on the provider's scoping.
   */
  private final Provider<List<MyMemberBean>> listProvider;

  public InviteListModule_ProvideStoreAdapterFactory(
      InviteListModule module, Provider<List<MyMemberBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched before the module method runs; a null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteListModule_ProvideStoreAdapterFactory create(
      InviteListModule module, Provider<List<MyMemberBean>> listProvider) {
    return new InviteListModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /** Proxies {@link InviteListModule#provideStoreAdapter(List)}. */
  public static RecyclerView.Adapter proxyProvideStoreAdapter(InviteListModule instance, List<MyMemberBean> list) {
    // For callers that already hold the list.
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
