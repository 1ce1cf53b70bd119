/*
 * Contract for sending feedback: the model turns a FeedbackRequest into an Observable of
 * FeedbackResponse, and the view adds only showOk to IView.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.FeedbackRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.FeedbackResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface FeedBackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes no argument, so no content from the response reaches the view through this
         * callback.
         */
        void showOk();
    }

    interface Model extends IModel {
        Observable<FeedbackResponse> feedback(FeedbackRequest request);
    }
}
