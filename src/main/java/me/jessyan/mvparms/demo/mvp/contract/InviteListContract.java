/*
 * Contract for a member list fetched by getMyMemberList from a GetMyMemberListRequest, with view
 * hooks to start and end a load-more indicator, a setEnd flag and access to the host Activity.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;

/**
 * ================================================
 * 展示 View 的用法
 * 约束 {@link IView} 和 {@link IModel}
 *
 */
public interface InviteListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void endLoadMore();

        Activity getActivity();

        /**
         * This view has no error hook, unlike the showError of GetCashListContract.
         */
        void setEnd(boolean b);

        void startLoadMore();
    }

    interface Model extends IModel {
        Observable<GetMyMemberListResponse> getMyMemberList(GetMyMemberListRequest request);
    }
}
