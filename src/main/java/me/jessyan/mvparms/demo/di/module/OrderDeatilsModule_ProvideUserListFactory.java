/*
 * Supplies the List<OrderGoods> binding from OrderDeatilsModule.provideUserList, a no-argument
 * module method, so the module held in the single field is the only dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;

public final class OrderDeatilsModule_ProvideUserListFactory implements Factory<List<OrderGoods>> {
    private final OrderDeatilsModule module;

    public OrderDeatilsModule_ProvideUserListFactory(OrderDeatilsModule module) {
        this.module = module;
    }

    @Override
    public List<OrderGoods> get() {
        // Only a null list fails here, with a NullPointerException carrying this message; an empty
        // list is returned unchanged.
        return Preconditions.checkNotNull(this.module.provideUserList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDeatilsModule_ProvideUserListFactory create(OrderDeatilsModule module) {
        return new OrderDeatilsModule_ProvideUserListFactory(module);
    }

    public static List<OrderGoods> proxyProvideUserList(OrderDeatilsModule instance) {
        return Preconditions.checkNotNull(instance.provideUserList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
