/*
 * Builds a RecyclerView.Adapter by first asking listProvider for the ScorePointBean list and then
 * handing that list to UserIntegralModule.provideStoreAdapter. Each get() call does both steps
 * once, and a null adapter raises a NullPointerException with the shown message. The static proxy
 * skips the provider and takes the list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;

public final class UserIntegralModule_ProvideStoreAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final UserIntegralModule module;

  private final Provider<List<ScorePointBean>> listProvider;

  public UserIntegralModule_ProvideStoreAdapterFactory(
      UserIntegralModule module, Provider<List<ScorePointBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // listProvider.get() runs before the module method, so a failure in the list binding surfaces
    // here before any adapter is built.
    return Preconditions.checkNotNull(
        module.provideStoreAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserIntegralModule_ProvideStoreAdapterFactory create(
      UserIntegralModule module, Provider<List<ScorePointBean>> listProvider) {
    return new UserIntegralModule_ProvideStoreAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideStoreAdapter(
      UserIntegralModule instance, List<ScorePointBean> list) {
    return Preconditions.checkNotNull(
        instance.provideStoreAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
