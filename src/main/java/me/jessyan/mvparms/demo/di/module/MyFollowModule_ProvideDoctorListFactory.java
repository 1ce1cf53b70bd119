/*
 * Exposes MyFollowModule's doctor list as a binding. Both get() and the static proxy delegate to
 * provideDoctorList and throw a NullPointerException if it returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;

public final class MyFollowModule_ProvideDoctorListFactory implements Factory<List<DoctorBean>> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideDoctorListFactory(MyFollowModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call invokes the module method again. Any reuse of one list must
   * come from the module method or from whatever wraps this factory.
   */
  @Override
  public List<DoctorBean> get() {
    return Preconditions.checkNotNull(
        module.provideDoctorList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFollowModule_ProvideDoctorListFactory create(MyFollowModule module) {
    return new MyFollowModule_ProvideDoctorListFactory(module);
  }

  public static List<DoctorBean> proxyProvideDoctorList(MyFollowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDoctorList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
