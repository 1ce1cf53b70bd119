/*
 * Builds an ActivityListAdapter from the activity list. get() first pulls a List<ActivityInfo>
 * from goodsProvider, then hands it to module.provideActivityListAdapter. The adapter gets
 * whatever list the component wires into goodsProvider. It shares that list with other users only
 * if the provider returns the same instance each time.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ActivityListAdapter;

public final class ActivityInfoModule_ProvideActivityListAdapterFactory
    implements Factory<ActivityListAdapter> {
  private final ActivityInfoModule module;

  private final Provider<List<ActivityInfo>> goodsProvider;

  public ActivityInfoModule_ProvideActivityListAdapterFactory(
      ActivityInfoModule module, Provider<List<ActivityInfo>> goodsProvider) {
    this.module = module;
    this.goodsProvider = goodsProvider;
  }

  @Override
  public ActivityListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideActivityListAdapter(goodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityInfoModule_ProvideActivityListAdapterFactory create(
      ActivityInfoModule module, Provider<List<ActivityInfo>> goodsProvider) {
    return new ActivityInfoModule_ProvideActivityListAdapterFactory(module, goodsProvider);
  }

  public static ActivityListAdapter proxyProvideActivityListAdapter(
      ActivityInfoModule instance, List<ActivityInfo> goods) {
    return Preconditions.checkNotNull(
        instance.provideActivityListAdapter(goods),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
