/*
 * Supplies the CityContract.View that CityModule stored when it was constructed, and rejects a
 * null with a NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.CityContract;

public final class CityModule_ProvideCityViewFactory
    implements Factory<CityContract.View> {
  private final CityModule module;

  public CityModule_ProvideCityViewFactory(CityModule module) {
    this.module = module;
  }

  /**
   * Each call returns the same view object the module holds, because provideCityView just returns
   * its field; a module built with a null view fails here rather than later.
   */
  @Override
  public CityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityModule_ProvideCityViewFactory create(CityModule module) {
    return new CityModule_ProvideCityViewFactory(module);
  }

  public static CityContract.View proxyProvideCityView(CityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
