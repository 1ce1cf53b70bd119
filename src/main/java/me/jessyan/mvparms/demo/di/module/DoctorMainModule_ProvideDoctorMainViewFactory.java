/*
 * Returns the DoctorMainContract.View from DoctorMainModule.provideDoctorMainView, through get()
 * or the static proxy. It throws a NullPointerException with the fixed message if that method
 * yields null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;

public final class DoctorMainModule_ProvideDoctorMainViewFactory
        implements Factory<DoctorMainContract.View> {
    /**
     * Never checked for null here; a null module makes get() fail with a NullPointerException on
     * the method call rather than on the null check.
     */
    private final DoctorMainModule module;

    public DoctorMainModule_ProvideDoctorMainViewFactory(DoctorMainModule module) {
        this.module = module;
    }

    @Override
    public DoctorMainContract.View get() {
        return Preconditions.checkNotNull(
                module.provideDoctorMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorMainModule_ProvideDoctorMainViewFactory create(DoctorMainModule module) {
        return new DoctorMainModule_ProvideDoctorMainViewFactory(module);
    }

    public static DoctorMainContract.View proxyProvideDoctorMainView(DoctorMainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoctorMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
