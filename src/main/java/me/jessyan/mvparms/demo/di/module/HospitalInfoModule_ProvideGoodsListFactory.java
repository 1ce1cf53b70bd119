/*
 * Returns the hospital-info list of HGoods from the module. A null list makes get() and the static
 * proxy throw NullPointerException.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;

/**
 * The list it returns is the input type for the goods adapter factory's provider.
 */
public final class HospitalInfoModule_ProvideGoodsListFactory implements Factory<List<HGoods>> {
  private final HospitalInfoModule module;

  public HospitalInfoModule_ProvideGoodsListFactory(HospitalInfoModule module) {  
    this.module = module;
  }

  @Override
  public List<HGoods> get() {  
    // Calls the module on every get(); whether the same list comes back is up to the module.
    return Preconditions.checkNotNull(
        module.provideGoodsList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HospitalInfoModule_ProvideGoodsListFactory create(HospitalInfoModule module) {  
    return new HospitalInfoModule_ProvideGoodsListFactory(module);
  }

  /** Proxies {@link HospitalInfoModule#provideGoodsList()}. */
  public static List<HGoods> proxyProvideGoodsList(HospitalInfoModule instance) {  
    // Runs the same check against a module instance the caller supplies.
    return Preconditions.checkNotNull(
        instance.provideGoodsList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
