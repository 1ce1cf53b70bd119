/*
 * Builds the MyOrderAdapter binding: get() fetches a List<Order> from listProvider, hands it to
 * MyOrderModule.provideUserAdapter and rejects a null adapter. The list comes from a separate
 * provider, so the adapter receives whatever list instance that provider returns at call time.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;

public final class MyOrderModule_ProvideUserAdapterFactory implements Factory<MyOrderAdapter> {
    private final MyOrderModule module;
    private final Provider<List<Order>> listProvider;

    public MyOrderModule_ProvideUserAdapterFactory(MyOrderModule module, Provider<List<Order>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public MyOrderAdapter get() {
        // An empty list is passed through unchanged; only a null adapter returned by the module
        // triggers the NullPointerException.
        return Preconditions.checkNotNull(this.module.provideUserAdapter(this.listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideUserAdapterFactory create(MyOrderModule module, Provider<List<Order>> listProvider) {
        return new MyOrderModule_ProvideUserAdapterFactory(module, listProvider);
    }

    public static MyOrderAdapter proxyProvideUserAdapter(MyOrderModule instance, List<Order> list) {
        return Preconditions.checkNotNull(instance.provideUserAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
