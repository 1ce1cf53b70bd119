/*
 * Declares the two sides of an MVP pair for activity info. The View receives a single ActivityInfo
 * to show, or a call to update its list, and also hands out its Activity and Cache. The Model
 * turns an ActivityInfoRequest into an Observable of either one activity's details or a list.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.ActivityInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoResponse;

public interface ActivityInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void updateInfos(boolean loadMore);

        void updateUI(ActivityInfo activityInfo);

        Activity getActivity();

        Cache getCache();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        /**
         * Both model methods take the same request type, so one request object can drive both the
         * detail and the list lookup.
         */
        Observable<ActivityInfoResponse> getActivityInfo(ActivityInfoRequest request);

        Observable<ActivityInfoListResponse> getActivityList(ActivityInfoRequest request);
    }
}
