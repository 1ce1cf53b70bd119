/*
 * Dagger module for the recommend screen: besides the view and the RecommendModel binding, it
 * provides three empty lists (goods, HGoods and categories), each paired with an adapter built on
 * it. Every binding is activity-scoped, so within one component each list is a single instance
 * that its adapter reads and other injected classes can fill.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;
import me.jessyan.mvparms.demo.mvp.model.RecommendModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

@Module
public class RecommendModule {
    private RecommendContract.View view;

    public RecommendModule(RecommendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public RecommendContract.View provideRecommendView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public RecommendContract.Model provideRecommendModel(RecommendModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Dagger passes in the scoped List<Goods> from provideGoodsList, so the adapter is built over
     * the same list instance that other injectors receive.
     */
    @ActivityScope
    @Provides
    public GoodsListAdapter provideGoodsListAdapter(List<Goods> goods) {
        return new GoodsListAdapter(goods);
    }

    @ActivityScope
    @Provides
    public List<HGoods> provideHGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public HGoodsListAdapter provideHGoodsListAdapter(List<HGoods> goods) {
        return new HGoodsListAdapter(goods);
    }

    @ActivityScope
    @Provides
    public List<Category> provideCategories() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped category list, so the filter adapter and the list's other holders share one
     * instance.
     */
    @ActivityScope
    @Provides
    public GoodsFilterSecondAdapter provideFilterSecondAdapter(List<Category> categories) {
        return new GoodsFilterSecondAdapter(categories);
    }
}
