/*
 * MVP contract for the fans list: the View takes the content flag, the start and end of each
 * load-more, and the all-loaded flag, and exposes its Activity. The Model pages fans by
 * PageRequest and follows a member.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;

/**
 * The members who follow the user, each of whom the user can follow back.
 */
public interface FansContract {
    interface View extends IView {
        void showConent(boolean hasContent);

        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean isLoadedAllItems);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<MemberListResponse> getFans(PageRequest request);

        /**
         * Following back answers only a BaseResponse, not an updated member list.
         */
        Observable<BaseResponse> followMember(FollowMemberRequest request);
    }
}
