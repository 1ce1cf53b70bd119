/*
 * Provides the List<DoctorCommentBean> that DoctorMainModule.provideOrderBeanList creates,
 * null-checked on every call; an empty list passes the check.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;

public final class DoctorMainModule_ProvideOrderBeanListFactory
        implements Factory<List<DoctorCommentBean>> {
    private final DoctorMainModule module;

    public DoctorMainModule_ProvideOrderBeanListFactory(DoctorMainModule module) {
        this.module = module;
    }

    /**
     * Calls the module each time, so whether the same list comes back depends on whether
     * provideOrderBeanList reuses an instance or builds a new one.
     */
    @Override
    public List<DoctorCommentBean> get() {
        return Preconditions.checkNotNull(
                module.provideOrderBeanList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DoctorMainModule_ProvideOrderBeanListFactory create(DoctorMainModule module) {
        return new DoctorMainModule_ProvideOrderBeanListFactory(module);
    }

    /**
     * Static counterpart of get() that works on a given module.
     */
    public static List<DoctorCommentBean> proxyProvideOrderBeanList(DoctorMainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderBeanList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
