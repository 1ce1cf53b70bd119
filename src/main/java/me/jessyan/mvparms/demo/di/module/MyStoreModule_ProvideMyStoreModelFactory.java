/*
 * Supplies the MyStoreContract.Model binding by resolving a MyStoreModel through modelProvider and
 * passing it to MyStoreModule.provideMyStoreModel. get() does this resolution on each call.
 * proxyProvideMyStoreModel repeats the null-checked module call for a caller that already has a
 * MyStoreModel.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;
import me.jessyan.mvparms.demo.mvp.model.MyStoreModel;

public final class MyStoreModule_ProvideMyStoreModelFactory implements Factory<MyStoreContract.Model> {
    private final MyStoreModule module;
    private final Provider<MyStoreModel> modelProvider;

    public MyStoreModule_ProvideMyStoreModelFactory(MyStoreModule module, Provider<MyStoreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyStoreContract.Model get() {
        // Failures come out in order: a problem building MyStoreModel is raised by the provider
        // before the module method is reached, and a null return from the module is reported with
        // the message below.
        return Preconditions.checkNotNull(this.module.provideMyStoreModel(this.modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyStoreModule_ProvideMyStoreModelFactory create(MyStoreModule module, Provider<MyStoreModel> modelProvider) {
        return new MyStoreModule_ProvideMyStoreModelFactory(module, modelProvider);
    }

    public static MyStoreContract.Model proxyProvideMyStoreModel(MyStoreModule instance, MyStoreModel model) {
        return Preconditions.checkNotNull(instance.provideMyStoreModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
