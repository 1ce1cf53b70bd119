/*
 * Builds the DoctorCommentHolderAdapter that DoctorMainModule.provideStoreAdapter makes from a
 * List<DoctorCommentBean>. On each get() the list comes from listProvider, whose element type
 * matches what DoctorMainModule_ProvideOrderBeanListFactory supplies. The adapter is rejected with
 * a NullPointerException if the module returns null. The static proxy takes the list from its
 * caller instead.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;

public final class DoctorMainModule_ProvideStoreAdapterFactory
        implements Factory<DoctorCommentHolderAdapter> {
    private final DoctorMainModule module;

    /**
     * Read once per get(), immediately before provideStoreAdapter is called.
     */
    private final Provider<List<DoctorCommentBean>> listProvider;

    public DoctorMainModule_ProvideStoreAdapterFactory(
            DoctorMainModule module, Provider<List<DoctorCommentBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public DoctorCommentHolderAdapter get() {
        return Preconditions.checkNotNull(
                module.provideStoreAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorMainModule_ProvideStoreAdapterFactory create(
            DoctorMainModule module, Provider<List<DoctorCommentBean>> listProvider) {
        return new DoctorMainModule_ProvideStoreAdapterFactory(module, listProvider);
    }

    public static DoctorCommentHolderAdapter proxyProvideStoreAdapter(
            DoctorMainModule instance, List<DoctorCommentBean> list) {
        return Preconditions.checkNotNull(
                instance.provideStoreAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
