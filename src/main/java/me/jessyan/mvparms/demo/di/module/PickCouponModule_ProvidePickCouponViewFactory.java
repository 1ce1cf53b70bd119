/*
 * Hands out the pick-coupon view that PickCouponModule supplies through providePickCouponView.
 * get() has no dependencies and throws NullPointerException when the module yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;

public final class PickCouponModule_ProvidePickCouponViewFactory implements Factory<PickCouponContract.View> {
  private final PickCouponModule module;

  public PickCouponModule_ProvidePickCouponViewFactory(PickCouponModule module) {
    this.module = module;
  }

  @Override
  public PickCouponContract.View get() {
    return Preconditions.checkNotNull(
        module.providePickCouponView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickCouponModule_ProvidePickCouponViewFactory create(PickCouponModule module) {
    return new PickCouponModule_ProvidePickCouponViewFactory(module);
  }

  /**
   * Static form of get() for code that holds the module instance; the same null check and message
   * apply.
   */
  public static PickCouponContract.View proxyProvidePickCouponView(PickCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.providePickCouponView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
