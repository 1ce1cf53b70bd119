/*
 * Dagger module for the TaoCan list screen: it supplies the view, binds the Model to TaoCanModel,
 * and builds a TaoCanListAdapter over an empty, activity-scoped MealGoods list.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanContract;
import me.jessyan.mvparms.demo.mvp.model.TaoCanModel;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;

@Module
public class TaoCanModule {
    private TaoCanContract.View view;

    public TaoCanModule(TaoCanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TaoCanContract.View provideTaoCanView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public TaoCanContract.Model provideTaoCanModel(TaoCanModel model) {
        return model;
    }

    /**
     * Starts empty. Being activity-scoped, this one list is both the adapter's data and what other
     * classes injected from the same component receive.
     */
    @ActivityScope
    @Provides
    public List<MealGoods> provideMealGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public TaoCanListAdapter provideTaoCanListAdapter(List<MealGoods> goods) {
        return new TaoCanListAdapter(goods);
    }
}
