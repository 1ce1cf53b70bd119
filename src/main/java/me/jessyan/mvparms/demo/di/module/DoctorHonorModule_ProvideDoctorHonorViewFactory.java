/*
 * Supplies the DoctorHonorContract.View held by a DoctorHonorModule as a Dagger Factory. Both
 * get() and the static proxy call provideDoctorHonorView() and pass the result through
 * Preconditions.checkNotNull, so a null view throws a NullPointerException instead of reaching the
 * caller.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.DoctorHonorContract;

public final class DoctorHonorModule_ProvideDoctorHonorViewFactory
        implements Factory<DoctorHonorContract.View> {
    private final DoctorHonorModule module;

    public DoctorHonorModule_ProvideDoctorHonorViewFactory(DoctorHonorModule module) {
        this.module = module;
    }

    @Override
    public DoctorHonorContract.View get() {
        return Preconditions.checkNotNull(
                module.provideDoctorHonorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorHonorModule_ProvideDoctorHonorViewFactory create(
            DoctorHonorModule module) {
        return new DoctorHonorModule_ProvideDoctorHonorViewFactory(module);
    }

    /**
     * Makes the same null-checked call as get(), but on a module passed in rather than the one
     * stored at construction.
     */
    public static DoctorHonorContract.View proxyProvideDoctorHonorView(
            DoctorHonorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoctorHonorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
