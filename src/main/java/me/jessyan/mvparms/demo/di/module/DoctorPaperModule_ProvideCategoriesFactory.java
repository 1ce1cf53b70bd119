/*
 * Supplies the List<DoctorIdentificationBean> from DoctorPaperModule.provideCategories,
 * null-checked by both get() and the static proxy.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;

public final class DoctorPaperModule_ProvideCategoriesFactory
        implements Factory<List<DoctorIdentificationBean>> {
    private final DoctorPaperModule module;

    public DoctorPaperModule_ProvideCategoriesFactory(DoctorPaperModule module) {
        this.module = module;
    }

    @Override
    public List<DoctorIdentificationBean> get() {
        // Each call goes back to the module, so whether get() returns a fresh or a shared list is
        // up to provideCategories.
        return Preconditions.checkNotNull(
                module.provideCategories(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorPaperModule_ProvideCategoriesFactory create(DoctorPaperModule module) {
        return new DoctorPaperModule_ProvideCategoriesFactory(module);
    }

    /**
     * Static form of get() for a module passed in.
     */
    public static List<DoctorIdentificationBean> proxyProvideCategories(DoctorPaperModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCategories(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
