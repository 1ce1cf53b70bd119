/*
 * Declares the collection screen's view, with content, load-more and all-loaded switches plus its
 * Activity and Cache. It also declares a Model with one paged Observable call for collected goods
 * and one for collected meal packages.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;

/**
 * The user's collected goods and meal packages, one list per tab, paged.
 */
public interface MyFarvirateContract {
    interface View extends IView {
        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();

        Cache getCache();
    }

    interface Model extends IModel {
        /**
         * Reuses the mall's GoodsListRequest and GoodsListResponse types for collected goods.
         */
        Observable<GoodsListResponse> getCollectGoodsList(GoodsListRequest request);

        /**
         * Meal packages have their own MealListRequest and MealListResponse pair.
         */
        Observable<MealListResponse> getCollectMealList(MealListRequest request);
    }
}
