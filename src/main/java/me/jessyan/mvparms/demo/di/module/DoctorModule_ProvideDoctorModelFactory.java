/*
 * Yields the DoctorContract.Model by taking a DoctorModel from modelProvider and passing it
 * through DoctorModule.provideDoctorModel, then null-checking the result. The static proxy does
 * the same with a model supplied directly, and create() is a plain constructor call.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorModel;

public final class DoctorModule_ProvideDoctorModelFactory implements Factory<DoctorContract.Model> {
    private final DoctorModule module;

    /**
     * Consulted on each get(), so the model handed to the module is whatever this provider returns
     * at that time.
     */
    private final Provider<DoctorModel> modelProvider;

    public DoctorModule_ProvideDoctorModelFactory(
            DoctorModule module, Provider<DoctorModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DoctorContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideDoctorModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideDoctorModelFactory create(
            DoctorModule module, Provider<DoctorModel> modelProvider) {
        return new DoctorModule_ProvideDoctorModelFactory(module, modelProvider);
    }

    public static DoctorContract.Model proxyProvideDoctorModel(
            DoctorModule instance, DoctorModel model) {
        return Preconditions.checkNotNull(
                instance.provideDoctorModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
