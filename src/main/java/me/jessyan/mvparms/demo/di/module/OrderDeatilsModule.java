/*
 * Binds the caller's view, the OrderDeatilsModel as its contract interface, an empty OrderGoods
 * list and a MyOrderDetailsAdapter built over it into one activity-scoped Dagger graph.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;
import me.jessyan.mvparms.demo.mvp.model.OrderDeatilsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderDetailsAdapter;

@Module
public class OrderDeatilsModule {
    private OrderDeatilsContract.View view;

    public OrderDeatilsModule(OrderDeatilsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDeatilsContract.View provideOrderDeatilsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderDeatilsContract.Model provideOrderDeatilsModel(OrderDeatilsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<OrderGoods> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Bound as raw RecyclerView.Adapter, the same key used by GetCashListModule, GrowthModule and
     * the two invite modules, so none of those can join a component with this one, and consumers
     * must request RecyclerView.Adapter.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideUserAdapter(List<OrderGoods> list) {
        return new MyOrderDetailsAdapter(list);
    }
}
