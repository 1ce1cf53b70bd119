/*
 * Declares a recommendation page with three Model lookups, each returned as an Observable. One
 * loads categories from a SimpleRequest, and the other two take a GoodsListRequest and return
 * HGoodsListResponse and GoodsListResponse. The View receives category titles for its navigation,
 * load-more start and end signals, an all-loaded flag and an error switch, and it exposes its
 * Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;

/**
 * ================================================
 * 推荐页contract
 * <p>
 * ================================================
 */
public interface RecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void startLoadMore();

        void endLoadMore();

        void refreshNaviTitle(List<Category> titles);

        void setLoadedAllItems(boolean isLoadedAllItems);

        void showError(boolean isHideError);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<CategoryResponse> getCategory(SimpleRequest SimpleRequest);

        /**
         * Takes the same GoodsListRequest type as getRecommendGoodsList but returns a different
         * response type.
         */
        Observable<HGoodsListResponse> getHGoodsList(GoodsListRequest hGoodsListRequest);

        Observable<GoodsListResponse> getRecommendGoodsList(GoodsListRequest recommendGoodsListRequest);
    }
}
