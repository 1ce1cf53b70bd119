/*
 * Hands Dagger the List<Category> from DoctorModule.provideCategories. get() and the static proxy
 * make the same call, and both throw a NullPointerException with the fixed message if the list is
 * null; an empty list passes the check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;

public final class DoctorModule_ProvideCategoriesFactory implements Factory<List<Category>> {
    private final DoctorModule module;

    public DoctorModule_ProvideCategoriesFactory(DoctorModule module) {
        this.module = module;
    }

    @Override
    public List<Category> get() {
        return Preconditions.checkNotNull(
                module.provideCategories(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideCategoriesFactory create(DoctorModule module) {
        return new DoctorModule_ProvideCategoriesFactory(module);
    }

    /**
     * Takes the module as an argument instead of using the stored field.
     */
    public static List<Category> proxyProvideCategories(DoctorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCategories(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
