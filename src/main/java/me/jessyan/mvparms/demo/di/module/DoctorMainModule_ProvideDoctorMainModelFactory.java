/*
 * Supplies the DoctorMainContract.Model by passing a DoctorMainModel from modelProvider into
 * DoctorMainModule.provideDoctorMainModel and null-checking what comes back. create() is the usual
 * way to obtain the factory. The static proxy skips the provider and uses a model the caller
 * already has.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorMainModel;

public final class DoctorMainModule_ProvideDoctorMainModelFactory
        implements Factory<DoctorMainContract.Model> {
    private final DoctorMainModule module;

    private final Provider<DoctorMainModel> modelProvider;

    public DoctorMainModule_ProvideDoctorMainModelFactory(
            DoctorMainModule module, Provider<DoctorMainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DoctorMainContract.Model get() {
        // The provider is read before the module method runs, so a failure inside modelProvider
        // surfaces here before any null check.
        return Preconditions.checkNotNull(
                module.provideDoctorMainModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorMainModule_ProvideDoctorMainModelFactory create(
            DoctorMainModule module, Provider<DoctorMainModel> modelProvider) {
        return new DoctorMainModule_ProvideDoctorMainModelFactory(module, modelProvider);
    }

    public static DoctorMainContract.Model proxyProvideDoctorMainModel(
            DoctorMainModule instance, DoctorMainModel model) {
        return Preconditions.checkNotNull(
                instance.provideDoctorMainModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
