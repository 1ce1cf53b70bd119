/*
 * Contract for a two-request flow in which getVerifyForFind takes a VeritfyRequest and find takes
 * a ForgetRequest, each answered through an Observable, while the view adds showVerity to IView.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.ForgetRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 * <p>
 */
public interface ForgetContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showVerity();
    }

    interface Model extends IModel {
        Observable<BaseResponse> getVerifyForFind(VeritfyRequest request);

        /**
         * Yields a RegisterResponse, unlike getVerifyForFind, which answers with a bare
         * BaseResponse.
         */
        Observable<RegisterResponse> find(ForgetRequest request);
    }
}
