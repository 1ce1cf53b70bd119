/*
 * Declares the order list screen's view and data source. The Model fetches order pages from an
 * OrderListRequest and cancels an order from an OrderOperationRequest. The View offers content,
 * load-more and all-loaded switches and its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

/**
 * The user's orders of one kind, by status, paged.
 */
public interface MyOrderContract {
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
         * Order pages come back as MyMealResponse, the same type MyMealDetailsContract returns for
         * a single meal order.
         */
        Observable<MyMealResponse> getMyOrderList(OrderListRequest request);

        /**
         * Cancelling answers with only the shared BaseResponse.
         */
        Observable<BaseResponse> cancelOrder(OrderOperationRequest request);
    }
}
