/*
 * Supplies the MyContract.View binding by calling MyModule.provideMyView, which takes no
 * arguments, so the factory depends only on the module it was built with.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyContract;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
    private final MyModule module;

    public MyModule_ProvideMyViewFactory(MyModule module) {
        this.module = module;
    }

    @Override
    public MyContract.View get() {
        // A null view from the module is rejected here with a NullPointerException carrying the
        // message below, so get() never returns null.
        return Preconditions.checkNotNull(this.module.provideMyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyModule_ProvideMyViewFactory create(MyModule module) {
        return new MyModule_ProvideMyViewFactory(module);
    }

    public static MyContract.View proxyProvideMyView(MyModule instance) {
        return Preconditions.checkNotNull(instance.provideMyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
