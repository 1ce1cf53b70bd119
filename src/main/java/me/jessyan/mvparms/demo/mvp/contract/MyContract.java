/*
 * Declares the profile page's Model with two lookups, both driven by UserInfoRequest: one returns
 * UserInfoResponse and the other MyDiaryInfoResponse, each as an Observable. The View exposes only
 * its Activity and offers no Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

/**
 * ================================================
 * 我的页contract
 * <p>
 * ================================================
 */
public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息;
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存;
    interface Model extends IModel {
        Observable<UserInfoResponse> getUserInfo(UserInfoRequest userInfoRequest);

        /**
         * Shares its request type with getUserInfo, so one request object can feed both calls.
         */
        Observable<MyDiaryInfoResponse> getMyDiaryInfo(UserInfoRequest userInfoRequest);
    }
}
