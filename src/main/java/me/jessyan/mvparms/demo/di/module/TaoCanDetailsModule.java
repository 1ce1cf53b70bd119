/*
 * Dagger module for the TaoCan details screen: it supplies the view, binds the Model to
 * TaoCanDetailsModel, and builds a MealDetailsListAdapter over an empty, activity-scoped goods
 * list.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.TaoCanDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MealDetailsListAdapter;

@Module
public class TaoCanDetailsModule {
    private TaoCanDetailsContract.View view;

    public TaoCanDetailsModule(TaoCanDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TaoCanDetailsContract.View provideTaoCanDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public TaoCanDetailsContract.Model provideTaoCanDetailsModel(TaoCanDetailsModel model) {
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
    public MealDetailsListAdapter provideMealDetailsListAdapter(List<Goods> goods) {
        return new MealDetailsListAdapter(goods);
    }
}
