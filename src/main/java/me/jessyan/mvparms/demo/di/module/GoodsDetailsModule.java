/*
 * Supplies an activity-scoped Dagger graph for a goods details screen: the caller's view, the
 * model as its contract interface, a freshly constructed GoodsDetailsResponse, and two
 * list-and-adapter pairs, one for Promotion items and one for Diary items. Each adapter receives
 * the scoped list of its element type, so the component hands the same list object to the adapter
 * and to any other consumer.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.GoodsDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

@Module
public class GoodsDetailsModule {
    private GoodsDetailsContract.View view;

    public GoodsDetailsModule(GoodsDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsDetailsContract.View provideGoodsDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoodsDetailsContract.Model provideGoodsDetailsModel(GoodsDetailsModel model) {
        return model;
    }

    /**
     * Built with the no-argument constructor and scoped, so every injection within one component
     * shares this single response object.
     */
    @ActivityScope
    @Provides
    GoodsDetailsResponse provideGoodsDetailsResponse() {
        return new GoodsDetailsResponse();
    }

    @ActivityScope
    @Provides
    List<Promotion> providePromotionList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsPromotionAdapter providePromotionAdapter(List<Promotion> list) {
        return new GoodsPromotionAdapter(list);
    }

    @ActivityScope
    @Provides
    List<Diary> provideDiariesList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DiaryListAdapter provideGoodsListAdapter(List<Diary> diaries) {
        return new DiaryListAdapter(diaries);
    }
}
