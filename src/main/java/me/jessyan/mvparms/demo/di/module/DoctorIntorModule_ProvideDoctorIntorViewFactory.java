/*
 * Exposes the view stored in a DoctorIntorModule as a Dagger Factory. get() and the static proxy
 * both return provideDoctorIntorView(), which is the constructor argument, after checkNotNull, so
 * a module built with a null view throws a NullPointerException on first use.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;

public final class DoctorIntorModule_ProvideDoctorIntorViewFactory
        implements Factory<DoctorIntorContract.View> {
    private final DoctorIntorModule module;

    public DoctorIntorModule_ProvideDoctorIntorViewFactory(DoctorIntorModule module) {
        this.module = module;
    }

    @Override
    public DoctorIntorContract.View get() {
        return Preconditions.checkNotNull(
                module.provideDoctorIntorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module; nothing is called until get().
     */
    public static DoctorIntorModule_ProvideDoctorIntorViewFactory create(DoctorIntorModule module) {
        return new DoctorIntorModule_ProvideDoctorIntorViewFactory(module);
    }

    public static DoctorIntorContract.View proxyProvideDoctorIntorView(DoctorIntorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoctorIntorView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
