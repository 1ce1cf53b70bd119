/*
 * Turns a DoctorIntorModel into the DoctorIntorContract.Model that DoctorIntorModule binds. get()
 * pulls a model from modelProvider, passes it through provideDoctorIntorModel, which returns it
 * unchanged, and null-checks the result. The static proxy does the same with a model given by the
 * caller.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorIntorModel;

public final class DoctorIntorModule_ProvideDoctorIntorModelFactory
        implements Factory<DoctorIntorContract.Model> {
    private final DoctorIntorModule module;

    /**
     * Queried on each get(); whether that yields a new or a shared model depends on this provider,
     * not on the factory.
     */
    private final Provider<DoctorIntorModel> modelProvider;

    public DoctorIntorModule_ProvideDoctorIntorModelFactory(
            DoctorIntorModule module, Provider<DoctorIntorModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DoctorIntorContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideDoctorIntorModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorIntorModule_ProvideDoctorIntorModelFactory create(
            DoctorIntorModule module, Provider<DoctorIntorModel> modelProvider) {
        return new DoctorIntorModule_ProvideDoctorIntorModelFactory(module, modelProvider);
    }

    public static DoctorIntorContract.Model proxyProvideDoctorIntorModel(
            DoctorIntorModule instance, DoctorIntorModel model) {
        return Preconditions.checkNotNull(
                instance.provideDoctorIntorModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
