/*
 * Declares the view and data source for the user's own diaries. The Model fetches diary pages, the
 * reward request, votes and follows, each as an Observable. The View shows an empty state,
 * load-more state and the reward's rules text. It also hands out its Activity and a framework
 * Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryApplyResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;

/**
 * The user's own diaries, paged, with the diary reward's rules, votes and follows.
 */
public interface MyDiaryContract {
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void startLoadMore();

        void endLoadMore();

        /** true shows the empty state. */
        void showError(boolean error);

        void setLoadedAllItems(boolean loadedAllItems);

        /** Shows the diary reward's rules. */
        void showApply(String content);
    }

    interface Model extends IModel {
        /**
         * Takes the same DiaryListRequest and returns the same DiaryListResponse as the home
         * contract's diary list.
         */
        Observable<DiaryListResponse> getMyDiaryList(DiaryListRequest request);

        /**
         * Unlike the list call, this takes a DiaryRequest and returns its own DiaryApplyResponse.
         */
        Observable<DiaryApplyResponse> apply(DiaryRequest request);

        /**
         * diaryVote and follow use the same request and response types as the home contract's
         * Model, so both screens can handle them alike.
         */
        Observable<BaseResponse> diaryVote(DiaryVoteRequest request);

        Observable<BaseResponse> follow(FollowMemberRequest request);
    }
}
