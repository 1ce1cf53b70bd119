/*
 * Supplies the MyContract.Model binding by pulling a MyModel from modelProvider and passing it to
 * MyModule.provideMyModel, failing fast if that method returns null. get() resolves the model on
 * each call. proxyProvideMyModel runs the same checked call for a caller that already holds both
 * the module and the model.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyContract;
import me.jessyan.mvparms.demo.mvp.model.MyModel;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
    private final MyModule module;
    private final Provider<MyModel> modelProvider;

    public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyContract.Model get() {
        // modelProvider.get() is called on every get(), so whether a new MyModel is produced each
        // time depends on how that provider is scoped.
        return Preconditions.checkNotNull(this.module.provideMyModel(this.modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyModule_ProvideMyModelFactory create(MyModule module, Provider<MyModel> modelProvider) {
        return new MyModule_ProvideMyModelFactory(module, modelProvider);
    }

    public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
        return Preconditions.checkNotNull(instance.provideMyModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
