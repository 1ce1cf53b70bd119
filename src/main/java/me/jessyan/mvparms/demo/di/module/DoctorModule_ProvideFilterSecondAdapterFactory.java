/*
 * Builds the GoodsFilterSecondAdapter that DoctorModule.provideFilterSecondAdapter makes from a
 * List<Category>. Each get() draws the list from categoriesProvider, whose element type matches
 * what DoctorModule_ProvideCategoriesFactory outputs, then calls the module and throws a
 * NullPointerException if the adapter is null. The static proxy takes the list from the caller
 * instead.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

public final class DoctorModule_ProvideFilterSecondAdapterFactory
        implements Factory<GoodsFilterSecondAdapter> {
    private final DoctorModule module;

    /**
     * Read on every get(), before provideFilterSecondAdapter runs; this factory passes an empty
     * list on unchanged.
     */
    private final Provider<List<Category>> categoriesProvider;

    public DoctorModule_ProvideFilterSecondAdapterFactory(
            DoctorModule module, Provider<List<Category>> categoriesProvider) {
        this.module = module;
        this.categoriesProvider = categoriesProvider;
    }

    @Override
    public GoodsFilterSecondAdapter get() {
        return Preconditions.checkNotNull(
                module.provideFilterSecondAdapter(categoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideFilterSecondAdapterFactory create(
            DoctorModule module, Provider<List<Category>> categoriesProvider) {
        return new DoctorModule_ProvideFilterSecondAdapterFactory(module, categoriesProvider);
    }

    public static GoodsFilterSecondAdapter proxyProvideFilterSecondAdapter(
            DoctorModule instance, List<Category> categories) {
        return Preconditions.checkNotNull(
                instance.provideFilterSecondAdapter(categories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
