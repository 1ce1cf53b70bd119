/*
 * Dagger module for the time-limit screen: it supplies the view, binds the Model to
 * TimelimitModel, and builds a GoodsLimitListAdapter over an empty, activity-scoped goods list.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.TimelimitContract;
import me.jessyan.mvparms.demo.mvp.model.TimelimitModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;

@Module
public class TimelimitModule {
    private TimelimitContract.View view;

    public TimelimitModule(TimelimitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TimelimitContract.View provideTimelimitView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public TimelimitContract.Model provideTimelimitModel(TimelimitModel model) {
        return model;
    }

    /**
     * Starts empty. Being activity-scoped, this one list is both the adapter's data and what other
     * classes injected from the same component receive.
     */
    @ActivityScope
    @Provides
    public List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public GoodsLimitListAdapter provideGoodsListAdapter(List<Goods> goods) {
        return new GoodsLimitListAdapter(goods);
    }
}
