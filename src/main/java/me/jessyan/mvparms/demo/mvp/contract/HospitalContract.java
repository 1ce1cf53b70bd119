/*
 * Contract for a hospital list fetched by getHospitalList. The view gets load-more start and end
 * hooks, an all-loaded flag and showContent, and it exposes its Activity and a Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface HospitalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setLoadedAllItems(boolean b);

        /**
         * A single boolean decides which content the view shows.
         */
        void showContent(boolean mHasSubHospital);

        Activity getActivity();

        Cache getCache();

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<HospitalResponse> getHospitalList(HospitalListRequest request);
    }
}
