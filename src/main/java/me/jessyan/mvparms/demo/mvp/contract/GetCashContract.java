package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface GetCashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Called when the cash withdrawal succeeds, so the screen can confirm it.
         */
        void showOk();

        /** Shows the cash coins the user holds, as getUserInfo answers. */
        void showCash(double cash);
    }

    interface Model extends IModel {
        /**
         * Submits a withdrawal request as a cold Observable that runs on subscribe.
         */
        Observable<GetCashResponse> getCash(GetCashRequest request);

        /**
         * Fetches user info, so the screen can show current account data alongside withdrawal.
         */
        Observable<UserInfoResponse> getUserInfo(UserInfoRequest request);
    }
}
