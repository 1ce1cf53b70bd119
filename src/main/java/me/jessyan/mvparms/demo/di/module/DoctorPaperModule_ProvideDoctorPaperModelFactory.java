/*
 * Produces the DoctorPaperContract.Model for DoctorPaperModule. get() fetches a DoctorPaperModel
 * from modelProvider, passes it to provideDoctorPaperModel and null-checks the value returned.
 * create() is the static way to build the factory, and the static proxy runs the module method on
 * a model the caller already holds.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorPaperModel;

public final class DoctorPaperModule_ProvideDoctorPaperModelFactory
        implements Factory<DoctorPaperContract.Model> {
    private final DoctorPaperModule module;

    private final Provider<DoctorPaperModel> modelProvider;

    public DoctorPaperModule_ProvideDoctorPaperModelFactory(
            DoctorPaperModule module, Provider<DoctorPaperModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public DoctorPaperContract.Model get() {
        // modelProvider.get() is evaluated first, so any failure there happens before the module
        // is called or the null check runs.
        return Preconditions.checkNotNull(
                module.provideDoctorPaperModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorPaperModule_ProvideDoctorPaperModelFactory create(
            DoctorPaperModule module, Provider<DoctorPaperModel> modelProvider) {
        return new DoctorPaperModule_ProvideDoctorPaperModelFactory(module, modelProvider);
    }

    public static DoctorPaperContract.Model proxyProvideDoctorPaperModel(
            DoctorPaperModule instance, DoctorPaperModel model) {
        return Preconditions.checkNotNull(
                instance.provideDoctorPaperModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
