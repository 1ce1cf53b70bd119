/*
 * Exposes DoctorModule.provideDoctorView as a Dagger Factory. Both get() and the static proxy
 * return its result only after checkNotNull, so a null view surfaces as a NullPointerException
 * with the fixed message.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;

public final class DoctorModule_ProvideDoctorViewFactory implements Factory<DoctorContract.View> {
    /**
     * Fixed at construction; get() always asks this same module.
     */
    private final DoctorModule module;

    public DoctorModule_ProvideDoctorViewFactory(DoctorModule module) {
        this.module = module;
    }

    @Override
    public DoctorContract.View get() {
        return Preconditions.checkNotNull(
                module.provideDoctorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideDoctorViewFactory create(DoctorModule module) {
        return new DoctorModule_ProvideDoctorViewFactory(module);
    }

    public static DoctorContract.View proxyProvideDoctorView(DoctorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoctorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
