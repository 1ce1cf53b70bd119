/*
 * Supplies a mall screen's activity-scoped Dagger graph: the caller's view, the model as its
 * contract interface, and three list-and-adapter pairs, for Goods with GoodsListAdapter, HGoods
 * with HGoodsListAdapter and Category with GoodsFilterSecondAdapter. Each adapter is built over
 * the scoped list of its element type.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MallContract;
import me.jessyan.mvparms.demo.mvp.model.MallModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

@Module
public class MallModule {
    private MallContract.View view;

    public MallModule(MallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallContract.View provideMallView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MallContract.Model provideMallModel(MallModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsListAdapter provideGoodsListAdapter(List<Goods> goods) {
        return new GoodsListAdapter(goods);
    }

    @ActivityScope
    @Provides
    List<HGoods> provideHGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Gets the HGoods list from provideHGoodsList, not the Goods list, even though the parameter
     * is also named goods.
     */
    @ActivityScope
    @Provides
    HGoodsListAdapter provideHGoodsListAdapter(List<HGoods> goods) {
        return new HGoodsListAdapter(goods);
    }

    /**
     * The Category list shared with the filter adapter is distinct from the two goods lists, since
     * Dagger keys each list binding by its element type; filling one never changes the others.
     */
    @ActivityScope
    @Provides
    List<Category> provideCategories() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsFilterSecondAdapter provideFilterSecondAdapter(List<Category> categories) {
        return new GoodsFilterSecondAdapter(categories);
    }
}
