/*
 * Builds the objects for OrderDeatilsActivity on each inject call. An OrderGoods list comes from
 * the OrderDeatilsModule, and the module's adapter factory wraps it. A presenter is built at once
 * with that list and adapter and stored through BaseActivity_MembersInjector. The same adapter is
 * then assigned directly to the activity's mAdapter field.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule;
import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule_ProvideOrderDeatilsModelFactory;
import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule_ProvideOrderDeatilsViewFactory;
import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule_ProvideUserAdapterFactory;
import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule_ProvideUserListFactory;
import me.jessyan.mvparms.demo.mvp.model.OrderDeatilsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;
import me.jessyan.mvparms.demo.mvp.presenter.OrderDeatilsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.OrderDeatilsActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerOrderDeatilsComponent implements OrderDeatilsComponent {
    /**
     * inject reads the module and AppComponent from this Builder at call time, not from copies
     * made in build().
     */
    private final Builder builder;

    private DaggerOrderDeatilsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OrderDeatilsActivity activity) {
        AppComponent app = builder.appComponent;
        OrderDeatilsModule module = builder.orderDeatilsModule;
        // The list is created first so the adapter's supplier can hand over this exact instance.
        // The presenter receives it as well.
        List<OrderGoods> list = OrderDeatilsModule_ProvideUserListFactory.create(module).get();
        // The adapter is typed only as a raw RecyclerView.Adapter. Neither the presenter nor the
        // activity field receives a more specific adapter type from this component.
        RecyclerView.Adapter adapter = OrderDeatilsModule_ProvideUserAdapterFactory.create(module, () -> list).get();
        // The presenter is constructed eagerly, calling app.rxErrorHandler() during inject. The
        // model is supplied by a lambda that wraps app.repositoryManager().
        BaseActivity_MembersInjector.injectMPresenter(activity, new OrderDeatilsPresenter(
                OrderDeatilsModule_ProvideOrderDeatilsModelFactory.create(module, () -> new OrderDeatilsModel(app.repositoryManager())).get(),
                OrderDeatilsModule_ProvideOrderDeatilsViewFactory.create(module).get(),
                app.rxErrorHandler(), list, adapter));
        // A direct field write gives the activity the same adapter instance the presenter holds.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private OrderDeatilsModule orderDeatilsModule;
        private AppComponent appComponent;

        public Builder orderDeatilsModule(OrderDeatilsModule orderDeatilsModule) {
            this.orderDeatilsModule = orderDeatilsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() performs no checks on the collected modules.
         */
        public OrderDeatilsComponent build() {
            return new DaggerOrderDeatilsComponent(this);
        }
    }
}
