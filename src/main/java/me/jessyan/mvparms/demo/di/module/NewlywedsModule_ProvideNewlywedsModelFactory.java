/*
 * Supplies the NewlywedsContract.Model binding by resolving a NewlywedsModel from modelProvider
 * and passing it to NewlywedsModule.provideNewlywedsModel, whose result must not be null. get()
 * repeats this work on every call. The static create wires the module to the provider, and
 * proxyProvideNewlywedsModel applies the same null check to a model the caller supplies directly.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;
import me.jessyan.mvparms.demo.mvp.model.NewlywedsModel;

public final class NewlywedsModule_ProvideNewlywedsModelFactory implements Factory<NewlywedsContract.Model> {
    private final NewlywedsModule module;
    private final Provider<NewlywedsModel> modelProvider;

    public NewlywedsModule_ProvideNewlywedsModelFactory(
            NewlywedsModule module, Provider<NewlywedsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewlywedsContract.Model get() {
        // The model is obtained before the module method runs, so a failure constructing
        // NewlywedsModel surfaces from the provider first.
        return Preconditions.checkNotNull(this.module.provideNewlywedsModel(this.modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewlywedsModule_ProvideNewlywedsModelFactory create(
            NewlywedsModule module, Provider<NewlywedsModel> modelProvider) {
        return new NewlywedsModule_ProvideNewlywedsModelFactory(module, modelProvider);
    }

    public static NewlywedsContract.Model proxyProvideNewlywedsModel(
            NewlywedsModule instance, NewlywedsModel model) {
        return Preconditions.checkNotNull(instance.provideNewlywedsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
