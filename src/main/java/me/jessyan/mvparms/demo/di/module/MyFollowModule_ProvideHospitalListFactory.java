/*
 * Makes the hospital list from MyFollowModule available for injection. get() and the static
 * proxyProvideHospitalList both call provideHospitalList and turn a null result into a
 * NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;

public final class MyFollowModule_ProvideHospitalListFactory implements Factory<List<Hospital>> {
  private final MyFollowModule module;

  public MyFollowModule_ProvideHospitalListFactory(MyFollowModule module) {
    this.module = module;
  }

  @Override
  public List<Hospital> get() {
    // An empty list passes the check; only null is rejected.
    return Preconditions.checkNotNull(
        module.provideHospitalList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is resolved until get() is called.
   */
  public static MyFollowModule_ProvideHospitalListFactory create(MyFollowModule module) {
    return new MyFollowModule_ProvideHospitalListFactory(module);
  }

  public static List<Hospital> proxyProvideHospitalList(MyFollowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHospitalList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
