/*
 * Covers setting the cash-withdrawal password. The Model sets the password with a
 * SetCashPasswordRequest and requests a verification through getVerifyForFind. The View offers its
 * Activity plus two callbacks, showVerity and showOk, that take no arguments.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.SetCashPasswordRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.SetCashPasswordResponse;

/**
 * 设置提现密码契约接口
 */
public interface CashPasswordContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * Takes no data, so whatever the view shows here must come from state it already holds.
         */
        void showVerity();

        void showOk();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        Observable<SetCashPasswordResponse> setCashPassword(SetCashPasswordRequest request);

        Observable<BaseResponse> getVerifyForFind(VeritfyRequest request);
    }
}
