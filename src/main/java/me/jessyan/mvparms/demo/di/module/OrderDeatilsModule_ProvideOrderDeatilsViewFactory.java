/*
 * Supplies the OrderDeatilsContract.View binding by calling
 * OrderDeatilsModule.provideOrderDeatilsView, with the stored module as the only dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;

public final class OrderDeatilsModule_ProvideOrderDeatilsViewFactory
        implements Factory<OrderDeatilsContract.View> {
    private final OrderDeatilsModule module;

    public OrderDeatilsModule_ProvideOrderDeatilsViewFactory(OrderDeatilsModule module) {
        this.module = module;
    }

    @Override
    public OrderDeatilsContract.View get() {
        // A null view becomes a NullPointerException with this message here, so callers of get()
        // never receive null; the static proxy applies the same check.
        return Preconditions.checkNotNull(this.module.provideOrderDeatilsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDeatilsModule_ProvideOrderDeatilsViewFactory create(OrderDeatilsModule module) {
        return new OrderDeatilsModule_ProvideOrderDeatilsViewFactory(module);
    }

    public static OrderDeatilsContract.View proxyProvideOrderDeatilsView(OrderDeatilsModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderDeatilsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
