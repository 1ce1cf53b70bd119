/*
 * Provides the activity-scoped bindings for an HGoods details screen: the caller's view, the model
 * under its contract interface, and Promotion and Diary lists each paired with the adapter built
 * from it. Unlike GoodsDetailsModule it binds no response object.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.HGoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.HGoodsDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

@Module
public class HGoodsDetailsModule {
    private HGoodsDetailsContract.View view;

    public HGoodsDetailsModule(HGoodsDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HGoodsDetailsContract.View provideHGoodsDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HGoodsDetailsContract.Model provideHGoodsDetailsModel(HGoodsDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Promotion> providePromotionList() {
        return new ArrayList<>();
    }

    /**
     * Dagger keys bindings by type, so List<Promotion> and List<Diary> stay separate; each adapter
     * gets the one scoped list of its own element type.
     */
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
