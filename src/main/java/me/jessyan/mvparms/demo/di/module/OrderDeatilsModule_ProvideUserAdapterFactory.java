/*
 * Builds the RecyclerView.Adapter binding for order details: get() takes a List<OrderGoods> from
 * listProvider, passes it to OrderDeatilsModule.provideUserAdapter and rejects a null adapter. The
 * binding is typed as the raw RecyclerView.Adapter, so injection sites see only that base type,
 * whatever concrete adapter the module returns.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;

public final class OrderDeatilsModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final OrderDeatilsModule module;
    private final Provider<List<OrderGoods>> listProvider;

    public OrderDeatilsModule_ProvideUserAdapterFactory(
            OrderDeatilsModule module, Provider<List<OrderGoods>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // An empty goods list is passed through unchanged; only a null adapter triggers the
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideUserAdapter(this.listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDeatilsModule_ProvideUserAdapterFactory create(
            OrderDeatilsModule module, Provider<List<OrderGoods>> listProvider) {
        return new OrderDeatilsModule_ProvideUserAdapterFactory(module, listProvider);
    }

    public static RecyclerView.Adapter proxyProvideUserAdapter(
            OrderDeatilsModule instance, List<OrderGoods> list) {
        return Preconditions.checkNotNull(instance.provideUserAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
