/*
 * Supplies the List<CommonStoreDateType> binding by calling MyStoreModule.provideDiariesList on
 * the stored module, with no other dependencies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;

public final class MyStoreModule_ProvideDiariesListFactory implements Factory<List<CommonStoreDateType>> {
    private final MyStoreModule module;

    public MyStoreModule_ProvideDiariesListFactory(MyStoreModule module) {
        this.module = module;
    }

    @Override
    public List<CommonStoreDateType> get() {
        // The module method decides whether each call yields the same list or a new one; this line
        // only turns a null result into a NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideDiariesList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyStoreModule_ProvideDiariesListFactory create(MyStoreModule module) {
        return new MyStoreModule_ProvideDiariesListFactory(module);
    }

    public static List<CommonStoreDateType> proxyProvideDiariesList(MyStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideDiariesList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
