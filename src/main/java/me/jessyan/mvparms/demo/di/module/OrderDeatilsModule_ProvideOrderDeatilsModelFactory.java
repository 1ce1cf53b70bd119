/*
 * Supplies the OrderDeatilsContract.Model binding: get() draws an OrderDeatilsModel from
 * modelProvider and feeds it to OrderDeatilsModule.provideOrderDeatilsModel, which must return a
 * non-null result. create links the module with the provider. proxyProvideOrderDeatilsModel gives
 * the same checked call to a caller that already holds a model instance.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;
import me.jessyan.mvparms.demo.mvp.model.OrderDeatilsModel;

public final class OrderDeatilsModule_ProvideOrderDeatilsModelFactory implements Factory<OrderDeatilsContract.Model> {
    private final OrderDeatilsModule module;
    /**
     * Called on every get(); this provider, not the factory, decides whether OrderDeatilsModel is
     * reused or built fresh.
     */
    private final Provider<OrderDeatilsModel> modelProvider;

    public OrderDeatilsModule_ProvideOrderDeatilsModelFactory(OrderDeatilsModule module,
                                                              Provider<OrderDeatilsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderDeatilsContract.Model get() {
        // A null model from the module ends the call with a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNull(this.module.provideOrderDeatilsModel(this.modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDeatilsModule_ProvideOrderDeatilsModelFactory create(
            OrderDeatilsModule module, Provider<OrderDeatilsModel> modelProvider) {
        return new OrderDeatilsModule_ProvideOrderDeatilsModelFactory(module, modelProvider);
    }

    public static OrderDeatilsContract.Model proxyProvideOrderDeatilsModel(
            OrderDeatilsModule instance, OrderDeatilsModel model) {
        return Preconditions.checkNotNull(instance.provideOrderDeatilsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
