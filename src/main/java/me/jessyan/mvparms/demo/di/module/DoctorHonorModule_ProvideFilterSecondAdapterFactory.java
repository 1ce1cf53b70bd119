/*
 * Builds the RecyclerView.Adapter that DoctorHonorModule makes from a list of DoctorHonorBean.
 * Each get() first pulls a list from categoriesProvider, hands it to provideFilterSecondAdapter,
 * and null-checks the adapter that comes back. create() wires the module and provider together,
 * while the static proxy takes the list directly and skips the provider.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;

public final class DoctorHonorModule_ProvideFilterSecondAdapterFactory
        implements Factory<RecyclerView.Adapter> {
    private final DoctorHonorModule module;

    /**
     * Asked anew on every get(), so each adapter is built from whatever list the provider returns
     * at that moment.
     */
    private final Provider<List<DoctorHonorBean>> categoriesProvider;

    public DoctorHonorModule_ProvideFilterSecondAdapterFactory(
            DoctorHonorModule module, Provider<List<DoctorHonorBean>> categoriesProvider) {
        this.module = module;
        this.categoriesProvider = categoriesProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return Preconditions.checkNotNull(
                module.provideFilterSecondAdapter(categoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorHonorModule_ProvideFilterSecondAdapterFactory create(
            DoctorHonorModule module, Provider<List<DoctorHonorBean>> categoriesProvider) {
        return new DoctorHonorModule_ProvideFilterSecondAdapterFactory(
                module, categoriesProvider);
    }

    public static RecyclerView.Adapter proxyProvideFilterSecondAdapter(
            DoctorHonorModule instance, List<DoctorHonorBean> categories) {
        return Preconditions.checkNotNull(
                instance.provideFilterSecondAdapter(categories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
