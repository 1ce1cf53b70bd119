/*
 * Builds the coupon list adapter for the pick-coupon screen: get() takes the coupon list from
 * listProvider and passes it to PickCouponModule.provideCouponAdapter. If the module returns null,
 * get() throws NullPointerException. A component wires the list binding and this factory together
 * through create.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;

public final class PickCouponModule_ProvideCouponAdapterFactory implements Factory<PickCouponListAdapter> {
  private final PickCouponModule module;

  /**
   * Whether the adapter and other consumers get the same list object depends on how this provider
   * is scoped.
   */
  private final Provider<List<PickCoupon>> listProvider;

  public PickCouponModule_ProvideCouponAdapterFactory(PickCouponModule module, Provider<List<PickCoupon>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PickCouponListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCouponAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickCouponModule_ProvideCouponAdapterFactory create(PickCouponModule module, Provider<List<PickCoupon>> listProvider) {
    return new PickCouponModule_ProvideCouponAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly, so the list binding is bypassed; the same non-null rule applies to
   * the adapter.
   */
  public static PickCouponListAdapter proxyProvideCouponAdapter(PickCouponModule instance, List<PickCoupon> list) {
    return Preconditions.checkNotNull(
        instance.provideCouponAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
