/*
 * Builds the adapter bound as the raw RecyclerView.Adapter type. get() pulls a List<GrowthInfo>
 * from listProvider and passes it to the module's provideStoreAdapter. A null adapter throws a
 * NullPointerException with the given message. create() pairs the module with the list provider.
 * The static proxy method takes a ready list instead.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;

public final class GrowthModule_ProvideStoreAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final GrowthModule module;

  private final Provider<List<GrowthInfo>> listProvider;

  public GrowthModule_ProvideStoreAdapterFactory(
      GrowthModule module, Provider<List<GrowthInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Because the binding uses raw RecyclerView.Adapter, any injection point asking for that type in
   * this graph receives the adapter built here.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GrowthModule_ProvideStoreAdapterFactory create(
      GrowthModule module, Provider<List<GrowthInfo>> listProvider) {
    return new GrowthModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideStoreAdapter(
      GrowthModule instance, List<GrowthInfo> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
