/*
 * Pairs a View and a Model interface for TaoCan details. The Model loads a MealDetailsResponse and
 * posts a collect call, both from the same MealDetailsRequest. The View renders the details, shows
 * the collect state and hands out its Activity and RxPermissions.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.MealDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealDetailsResponse;

public interface TaoCanDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void updateUI(MealDetailsResponse response);

        void updateCollect(boolean isCollect);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MealDetailsResponse> getMealDetail(MealDetailsRequest request);

        /**
         * Reuses MealDetailsRequest, so one request object can drive both loading and collecting.
         */
        Observable<BaseResponse> collectGoods(MealDetailsRequest request);
    }
}
