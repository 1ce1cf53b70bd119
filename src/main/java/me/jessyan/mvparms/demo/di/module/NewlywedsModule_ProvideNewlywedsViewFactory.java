/*
 * Supplies the NewlywedsContract.View binding by calling NewlywedsModule.provideNewlywedsView on
 * the module stored at construction.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;

public final class NewlywedsModule_ProvideNewlywedsViewFactory implements Factory<NewlywedsContract.View> {
    private final NewlywedsModule module;

    public NewlywedsModule_ProvideNewlywedsViewFactory(NewlywedsModule module) {
        this.module = module;
    }

    @Override
    public NewlywedsContract.View get() {
        // This path and proxyProvideNewlywedsView enforce the same rule: a null view is refused
        // with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(this.module.provideNewlywedsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewlywedsModule_ProvideNewlywedsViewFactory create(NewlywedsModule module) {
        return new NewlywedsModule_ProvideNewlywedsViewFactory(module);
    }

    public static NewlywedsContract.View proxyProvideNewlywedsView(NewlywedsModule instance) {
        return Preconditions.checkNotNull(instance.provideNewlywedsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
