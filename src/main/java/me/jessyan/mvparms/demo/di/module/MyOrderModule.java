/*
 * Binds the caller's view, the MyOrderModel as its contract interface, and an empty Order list
 * shared with the MyOrderAdapter built over it, all activity-scoped.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;
import me.jessyan.mvparms.demo.mvp.model.MyOrderModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;

@Module
public class MyOrderModule {
    private MyOrderContract.View view;

    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Order> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Dagger passes the scoped List<Order> from provideUserList, so the adapter is constructed
     * with the very list object other List<Order> consumers in the component receive.
     */
    @ActivityScope
    @Provides
    MyOrderAdapter provideUserAdapter(List<Order> list) {
        return new MyOrderAdapter(list);
    }
}
