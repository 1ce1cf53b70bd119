/*
 * Pairs a View and a Model interface for a paged goods search result. The Model offers two
 * goods-list Observables built from the same GoodsListRequest, plus a category list. The View
 * reports errors and drives the load-more state.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;

public interface SearchResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        Cache getCache();

        void showError(boolean error);

        void setLoadedAllItems(boolean isLoadedAll);

        void endLoadMore();

        void startLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GoodsListResponse> getGoodsList(GoodsListRequest request);


        Observable<CategoryResponse> getCategory(SimpleRequest request);

        /**
         * Uses the same request type as getGoodsList but emits a distinct HGoodsListResponse, so
         * one request object can feed either list.
         */
        Observable<HGoodsListResponse> getHGoodsList(GoodsListRequest request);
    }
}
