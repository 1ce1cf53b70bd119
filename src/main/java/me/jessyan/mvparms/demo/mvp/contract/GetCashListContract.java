/*
 * Contract for a list of cash entries fetched by getCashList, with view hooks for an error state,
 * an end-of-list flag, and a load-more indicator that startLoadMore shows and endLoadMore hides.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashListResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface GetCashListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The view must hand out the Activity it belongs to.
         */
        Activity getActivity();

        void showError(boolean show);

        void setEnd(boolean end);

        void endLoadMore();

        void startLoadMore();
    }

    interface Model extends IModel {
        Observable<GetCashListResponse> getCashList(GetCashListRequest request);
    }
}
