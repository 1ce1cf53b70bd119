/*
 * Creates the DoctorListAdapter by feeding a List<DoctorBean> from listProvider into
 * DoctorModule.provideDoctorAdapter, null-checking the adapter before returning it. The list's
 * element type matches what DoctorModule_ProvideDoctorListFactory supplies. create() builds the
 * factory, and the static proxy accepts the list directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;

public final class DoctorModule_ProvideDoctorAdapterFactory implements Factory<DoctorListAdapter> {
    private final DoctorModule module;

    private final Provider<List<DoctorBean>> listProvider;

    public DoctorModule_ProvideDoctorAdapterFactory(
            DoctorModule module, Provider<List<DoctorBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public DoctorListAdapter get() {
        // Order matters: listProvider.get() runs first, then the module method, then the null
        // check. An empty list still yields an adapter if the module returns one.
        return Preconditions.checkNotNull(
                module.provideDoctorAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorModule_ProvideDoctorAdapterFactory create(
            DoctorModule module, Provider<List<DoctorBean>> listProvider) {
        return new DoctorModule_ProvideDoctorAdapterFactory(module, listProvider);
    }

    public static DoctorListAdapter proxyProvideDoctorAdapter(
            DoctorModule instance, List<DoctorBean> list) {
        return Preconditions.checkNotNull(
                instance.provideDoctorAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
