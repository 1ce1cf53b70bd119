/*
 * Builds the MyStoresListAdapter binding: get() asks membersProvider for a
 * List<CommonStoreDateType>, passes it to MyStoreModule.provideHospitalListAdapter and requires a
 * non-null adapter. create pairs the module with that list provider.
 * proxyProvideHospitalListAdapter makes the same checked call when the caller already holds the
 * list.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;

public final class MyStoreModule_ProvideHospitalListAdapterFactory implements Factory<MyStoresListAdapter> {
    private final MyStoreModule module;
    /**
     * Source of the list handed to the adapter; it is resolved again on every get() and is not
     * stored by this factory.
     */
    private final Provider<List<CommonStoreDateType>> membersProvider;

    public MyStoreModule_ProvideHospitalListAdapterFactory(MyStoreModule module,
                                                           Provider<List<CommonStoreDateType>> membersProvider) {
        this.module = module;
        this.membersProvider = membersProvider;
    }

    @Override
    public MyStoresListAdapter get() {
        // An empty member list goes straight to the module; only a null adapter makes the check
        // throw.
        return Preconditions.checkNotNull(this.module.provideHospitalListAdapter(this.membersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyStoreModule_ProvideHospitalListAdapterFactory create(
            MyStoreModule module, Provider<List<CommonStoreDateType>> membersProvider) {
        return new MyStoreModule_ProvideHospitalListAdapterFactory(module, membersProvider);
    }

    public static MyStoresListAdapter proxyProvideHospitalListAdapter(
            MyStoreModule instance, List<CommonStoreDateType> members) {
        return Preconditions.checkNotNull(instance.provideHospitalListAdapter(members),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
