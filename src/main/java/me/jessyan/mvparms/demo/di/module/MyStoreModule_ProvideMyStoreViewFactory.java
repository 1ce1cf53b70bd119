/*
 * Supplies the MyStoreContract.View binding by calling MyStoreModule.provideMyStoreView, which
 * needs nothing beyond the module held in the single field.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;

public final class MyStoreModule_ProvideMyStoreViewFactory implements Factory<MyStoreContract.View> {
    private final MyStoreModule module;

    public MyStoreModule_ProvideMyStoreViewFactory(MyStoreModule module) {
        this.module = module;
    }

    @Override
    public MyStoreContract.View get() {
        // The check turns a null view into an immediate NullPointerException with this message, so
        // a null never reaches the injection site.
        return Preconditions.checkNotNull(this.module.provideMyStoreView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyStoreModule_ProvideMyStoreViewFactory create(MyStoreModule module) {
        return new MyStoreModule_ProvideMyStoreViewFactory(module);
    }

    public static MyStoreContract.View proxyProvideMyStoreView(MyStoreModule instance) {
        return Preconditions.checkNotNull(instance.provideMyStoreView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
