/*
 * Produces a MyFollowHospitalAdapter from a list of Hospital entries. The instance path fetches
 * the list from membersProvider when get() runs and hands it to provideHospitalListAdapter. The
 * static proxy skips the provider and uses the list passed in. Either path throws a
 * NullPointerException if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowHospitalAdapter;

public final class MyFollowModule_ProvideHospitalListAdapterFactory
    implements Factory<MyFollowHospitalAdapter> {
  private final MyFollowModule module;

  /**
   * Read inside get() rather than in the constructor, so the list is resolved only when an adapter
   * is requested.
   */
  private final Provider<List<Hospital>> membersProvider;

  public MyFollowModule_ProvideHospitalListAdapterFactory(
      MyFollowModule module, Provider<List<Hospital>> membersProvider) {
    this.module = module;
    this.membersProvider = membersProvider;
  }

  @Override
  public MyFollowHospitalAdapter get() {
    return Preconditions.checkNotNull(
        module.provideHospitalListAdapter(membersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideHospitalListAdapterFactory create(
      MyFollowModule module, Provider<List<Hospital>> membersProvider) {
    return new MyFollowModule_ProvideHospitalListAdapterFactory(module, membersProvider);
  }

  public static MyFollowHospitalAdapter proxyProvideHospitalListAdapter(
      MyFollowModule instance, List<Hospital> members) {
    return Preconditions.checkNotNull(
        instance.provideHospitalListAdapter(members),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
