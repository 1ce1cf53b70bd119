/*
 * Supplies the MyOrderContract.Model binding: get() draws a MyOrderModel from modelProvider and
 * passes it through MyOrderModule.provideMyOrderModel, whose result must be non-null. create is
 * the static entry point that pairs the module with the provider. proxyProvideMyOrderModel makes
 * the same null-checked call for code that already has a model and no provider.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;
import me.jessyan.mvparms.demo.mvp.model.MyOrderModel;

public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
    private final MyOrderModule module;
    private final Provider<MyOrderModel> modelProvider;

    public MyOrderModule_ProvideMyOrderModelFactory(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyOrderContract.Model get() {
        // The provider is called first, so any failure building MyOrderModel surfaces before the
        // module method runs.
        return Preconditions.checkNotNull(this.module.provideMyOrderModel(this.modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideMyOrderModelFactory create(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
        return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
    }

    public static MyOrderContract.Model proxyProvideMyOrderModel(MyOrderModule instance, MyOrderModel model) {
        return Preconditions.checkNotNull(instance.provideMyOrderModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
