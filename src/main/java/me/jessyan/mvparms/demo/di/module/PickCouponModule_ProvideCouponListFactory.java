/*
 * Supplies the coupon list from PickCouponModule.provideCouponList with no inputs; a null list is
 * rejected, while an empty list passes the check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;

public final class PickCouponModule_ProvideCouponListFactory implements Factory<List<PickCoupon>> {
  private final PickCouponModule module;

  public PickCouponModule_ProvideCouponListFactory(PickCouponModule module) {
    this.module = module;
  }

  @Override
  public List<PickCoupon> get() {
    return Preconditions.checkNotNull(
        module.provideCouponList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickCouponModule_ProvideCouponListFactory create(PickCouponModule module) {
    return new PickCouponModule_ProvideCouponListFactory(module);
  }

  /**
   * Lets a caller read the list straight from a module instance, with the same null check and
   * without the factory.
   */
  public static List<PickCoupon> proxyProvideCouponList(PickCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
