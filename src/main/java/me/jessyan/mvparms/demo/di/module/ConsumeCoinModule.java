/*
 * Dagger module that supplies a screen with its view, ConsumeCoinModel as the contract model, and
 * an activity-scoped list of BalanceBean wrapped by ConsumeCoinListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeCoinListAdapter;

@Module
public class ConsumeCoinModule {
    private ConsumeCoinContract.View view;

    public ConsumeCoinModule(ConsumeCoinContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConsumeCoinContract.View provideConsumeCoinView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConsumeCoinContract.Model provideConsumeCoinModel(ConsumeCoinModel model) {
        return model;
    }

    /**
     * The one List<BalanceBean> in this component; the adapter below is constructed with this
     * instance.
     */
    @ActivityScope
    @Provides
    List<BalanceBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Bound as raw RecyclerView.Adapter rather than ConsumeCoinListAdapter, which sets the type
     * injection sites must ask for.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<BalanceBean> list) {
        return new ConsumeCoinListAdapter(list);
    }
}
