/*
 * Supplies the activity-scoped graph for the MyFarvirate screen: the caller's view, the model as
 * its contract interface, and two list-and-adapter pairs, Goods with MyFarvirateGoodsListAdapter
 * and MealGoods with FarvirateTaoCanListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;
import me.jessyan.mvparms.demo.mvp.model.MyFarvirateModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;

@Module
public class MyFarvirateModule {
    private MyFarvirateContract.View view;

    public MyFarvirateModule(MyFarvirateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFarvirateContract.View provideMyFarvirateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFarvirateContract.Model provideMyFarvirateModel(MyFarvirateModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Takes the List<Goods> binding; the MealGoods list is a separate key and object, so each
     * adapter sees only its own list.
     */
    @ActivityScope
    @Provides
    MyFarvirateGoodsListAdapter provideGoodsListAdapter(List<Goods> goods) {
        return new MyFarvirateGoodsListAdapter(goods);
    }

    @ActivityScope
    @Provides
    List<MealGoods> provideMealGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Receives provideMealGoodsList's scoped list; injecting List<MealGoods> elsewhere in the same
     * component yields this same object.
     */
    @ActivityScope
    @Provides
    FarvirateTaoCanListAdapter provideMealGoodsListAdapter(List<MealGoods> goods) {
        return new FarvirateTaoCanListAdapter(goods);
    }
}
