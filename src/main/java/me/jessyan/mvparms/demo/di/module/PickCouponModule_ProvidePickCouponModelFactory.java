/*
 * Binds the pick-coupon model contract: get() requests a PickCouponModel from modelProvider,
 * passes it to PickCouponModule.providePickCouponModel and returns the result after a null check.
 * The model itself is built by the provider. This factory holds no state beyond the module and
 * provider given to create.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.model.PickCouponModel;

public final class PickCouponModule_ProvidePickCouponModelFactory implements Factory<PickCouponContract.Model> {
  private final PickCouponModule module;

  /**
   * Called once per get(), so any reuse of the model comes from this provider, not from the
   * factory.
   */
  private final Provider<PickCouponModel> modelProvider;

  public PickCouponModule_ProvidePickCouponModelFactory(PickCouponModule module,
      Provider<PickCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PickCouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePickCouponModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PickCouponModule_ProvidePickCouponModelFactory create(PickCouponModule module,
      Provider<PickCouponModel> modelProvider) {
    return new PickCouponModule_ProvidePickCouponModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, so no provider is involved; a null result still throws
   * NullPointerException.
   */
  public static PickCouponContract.Model proxyProvidePickCouponModel(PickCouponModule instance,
      PickCouponModel model) {
    return Preconditions.checkNotNull(
        instance.providePickCouponModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
