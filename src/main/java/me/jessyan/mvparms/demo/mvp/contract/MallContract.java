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

/**
 * Mall: goods and hospital goods on two tabs, filtered by the category tree and sorted by sales or
 * price; the view's cache holds the tab ("type"), "categoryId", "orderByField" and "orderByAsc".
 */
public interface MallContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Holds the tab, category and sort keys that every goods request is built from.
         */
        Cache getCache();

        /** The category tree has come; the tab's sub-categories can be shown. */
        void showCategories();

        void showError(boolean error);

        void setLoadedAllItems(boolean loadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * The category tree; showCategories follows once it has come.
         */
        Observable<CategoryResponse> getCategory(SimpleRequest request);

        /**
         * Goods for the first tab. getHGoodsList serves hospital goods with the same request type.
         */
        Observable<GoodsListResponse> getGoodsList(GoodsListRequest request);

        Observable<HGoodsListResponse> getHGoodsList(GoodsListRequest request);
    }
}
