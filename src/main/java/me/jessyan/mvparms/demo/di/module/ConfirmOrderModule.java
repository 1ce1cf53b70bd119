/*
 * Dagger module that supplies an order-confirmation screen with its view, ConfirmOrderModel as the
 * contract model, and a list of Goods listed by OrderConfirmGoodsListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;
import me.jessyan.mvparms.demo.mvp.model.ConfirmOrderModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.OrderConfirmGoodsListAdapter;

@Module
public class ConfirmOrderModule {
    private ConfirmOrderContract.View view;

    public ConfirmOrderModule(ConfirmOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.View provideConfirmOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.Model provideConfirmOrderModel(ConfirmOrderModel model) {
        return model;
    }

    /**
     * Activity-scoped, so the Goods list injected elsewhere in this component is the same object
     * the adapter was constructed with.
     */
    @ActivityScope
    @Provides
    List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Bound under raw RecyclerView.Adapter; injection sites must request that type.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideOrderConfirmAdapter(List<Goods> list) {
        return new OrderConfirmGoodsListAdapter(list);
    }
}
