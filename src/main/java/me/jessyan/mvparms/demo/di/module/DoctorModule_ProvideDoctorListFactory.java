/*
 * Supplies the List<DoctorBean> produced by DoctorModule.provideDoctorList, throwing a
 * NullPointerException with the fixed message when the module returns null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;

public final class DoctorModule_ProvideDoctorListFactory implements Factory<List<DoctorBean>> {
    private final DoctorModule module;

    public DoctorModule_ProvideDoctorListFactory(DoctorModule module) {
        this.module = module;
    }

    @Override
    public List<DoctorBean> get() {
        // This class does no caching: each get() calls the module again.
        return Preconditions.checkNotNull(
                module.provideDoctorList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideDoctorListFactory create(DoctorModule module) {
        return new DoctorModule_ProvideDoctorListFactory(module);
    }

    /**
     * Makes the same call and check on a module given by the caller.
     */
    public static List<DoctorBean> proxyProvideDoctorList(DoctorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDoctorList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
