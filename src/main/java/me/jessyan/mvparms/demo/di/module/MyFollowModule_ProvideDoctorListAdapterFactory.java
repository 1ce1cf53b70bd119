/*
 * Builds a MyFollowDoctorAdapter by taking a doctor list from an injected provider and passing it
 * to the module's adapter method. get() asks the provider for a list on every call, while the
 * static proxy takes a list the caller already holds. Both throw rather than return null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFollowDoctorAdapter;

public final class MyFollowModule_ProvideDoctorListAdapterFactory
    implements Factory<MyFollowDoctorAdapter> {
  private final MyFollowModule module;

  /**
   * Source of the list argument. How this provider is bound decides whether each get() sees a new
   * list or a shared one.
   */
  private final Provider<List<DoctorBean>> membersProvider;

  public MyFollowModule_ProvideDoctorListAdapterFactory(
      MyFollowModule module, Provider<List<DoctorBean>> membersProvider) {
    this.module = module;
    this.membersProvider = membersProvider;
  }

  @Override
  public MyFollowDoctorAdapter get() {
    return Preconditions.checkNotNull(
        module.provideDoctorListAdapter(membersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideDoctorListAdapterFactory create(
      MyFollowModule module, Provider<List<DoctorBean>> membersProvider) {
    return new MyFollowModule_ProvideDoctorListAdapterFactory(module, membersProvider);
  }

  public static MyFollowDoctorAdapter proxyProvideDoctorListAdapter(
      MyFollowModule instance, List<DoctorBean> members) {
    return Preconditions.checkNotNull(
        instance.provideDoctorListAdapter(members),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
