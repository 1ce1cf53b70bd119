/*
 * Supplies the MyOrderContract.View binding by calling MyOrderModule.provideMyOrderView on the
 * stored module each time get() is invoked.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;

public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
    private final MyOrderModule module;

    public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
        this.module = module;
    }

    @Override
    public MyOrderContract.View get() {
        // get() and the static proxy apply the same non-null rule, so a module that returns null
        // fails the same way on either path.
        return Preconditions.checkNotNull(this.module.provideMyOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
        return new MyOrderModule_ProvideMyOrderViewFactory(module);
    }

    public static MyOrderContract.View proxyProvideMyOrderView(MyOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideMyOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
