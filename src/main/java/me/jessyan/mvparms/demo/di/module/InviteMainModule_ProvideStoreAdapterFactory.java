/*
 * Builds a RecyclerView.Adapter by fetching a MyMemberBean list from listProvider and passing it
 * to InviteMainModule.provideStoreAdapter whenever get() is called, rejecting a null adapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;

public final class InviteMainModule_ProvideStoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final InviteMainModule module;

  /**
   * The adapter is built over whatever list instance this returns, so sharing that list with other
   * consumers rests on the provider's scoping.
   */
  private final Provider<List<MyMemberBean>> listProvider;

  public InviteMainModule_ProvideStoreAdapterFactory(
      InviteMainModule module, Provider<List<MyMemberBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // listProvider runs first; a null adapter then throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InviteMainModule_ProvideStoreAdapterFactory create(
      InviteMainModule module, Provider<List<MyMemberBean>> listProvider) {
    return new InviteMainModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  /** Proxies {@link InviteMainModule#provideStoreAdapter(List)}. */
  public static RecyclerView.Adapter proxyProvideStoreAdapter(InviteMainModule instance, List<MyMemberBean> list) {
    // For callers that already hold the list.
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
