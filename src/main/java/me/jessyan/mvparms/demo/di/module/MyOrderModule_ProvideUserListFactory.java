/*
 * Supplies the List<Order> binding from MyOrderModule.provideUserList, a no-argument method, so
 * the only dependency is the module captured at construction.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;

public final class MyOrderModule_ProvideUserListFactory implements Factory<List<Order>> {
    private final MyOrderModule module;

    public MyOrderModule_ProvideUserListFactory(MyOrderModule module) {
        this.module = module;
    }

    @Override
    public List<Order> get() {
        // A null list is rejected here with a NullPointerException, but an empty list is accepted
        // and returned as is.
        return Preconditions.checkNotNull(this.module.provideUserList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideUserListFactory create(MyOrderModule module) {
        return new MyOrderModule_ProvideUserListFactory(module);
    }

    public static List<Order> proxyProvideUserList(MyOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideUserList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
