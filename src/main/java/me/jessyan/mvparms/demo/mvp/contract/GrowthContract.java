/*
 * MVP contract for the growth screen: the View takes the whole GrowthResponse, the content flag,
 * the start and end of each load-more and the all-loaded flag, and exposes its Activity and a
 * Cache. The Model's single call maps a GrowthRequest to an Observable of GrowthResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GrowthRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GrowthResponse;

/**
 * The user's growth value and level, and the records of its changes on tabs by type.
 */
public interface GrowthContract {
    interface View extends IView {
        void updateUI(GrowthResponse response);

        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();

        Cache getCache();
    }

    interface Model extends IModel {
        Observable<GrowthResponse> getGrowthInfo(GrowthRequest request);
    }
}
