/*
 * Builds a CouponListAdapter by fetching a Coupon list from its provider and passing it to
 * CouponModule.provideCouponAdapter, and exposes the concrete adapter type rather than
 * RecyclerView.Adapter. get defers both steps to each request, while the static proxy takes the
 * list directly. Either path throws a NullPointerException if the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;

public final class CouponModule_ProvideCouponAdapterFactory
    implements Factory<CouponListAdapter> {
  private final CouponModule module;

  private final Provider<List<Coupon>> listProvider;

  public CouponModule_ProvideCouponAdapterFactory(
      CouponModule module, Provider<List<Coupon>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * One provider lookup and one module call per invocation; this class caches nothing.
   */
  @Override
  public CouponListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCouponAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCouponAdapterFactory create(
      CouponModule module, Provider<List<Coupon>> listProvider) {
    return new CouponModule_ProvideCouponAdapterFactory(module, listProvider);
  }

  public static CouponListAdapter proxyProvideCouponAdapter(
      CouponModule instance, List<Coupon> list) {
    return Preconditions.checkNotNull(
        instance.provideCouponAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
